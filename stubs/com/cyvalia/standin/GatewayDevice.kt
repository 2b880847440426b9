// Stand-in for the gateway device (hardware, which can't be had here): an MQTT client of the same
// broker that answers the methods the app sends for the devices of stubs/project.json, keeps each
// device's state and pushes a state notice (noticedevstat) after a change.
package com.cyvalia.standin

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class GatewayDevice(private val brokerUrl: String, val project: JsonObject) {

    /** A method's outcome: the answer's code and data. */
    class Answer(val code: Int, val data: Any?)

    private val gson = Gson()
    private var client: MqttClient? = null

    val sn: String = project.get("sn").asString

    /** Each device's state: did to node ("Switch", "SetTemp", ...) to value. */
    val states = ConcurrentHashMap<String, MutableMap<String, JsonElement>>()
    val handlers = LinkedHashMap<String, (JsonObject) -> Answer>()
    /** Each linkage: lid to its action rows ("actions") and the rows that may be added ("candidates"). */
    val linkages = ConcurrentHashMap<String, JsonObject>()

    init {
        project.getAsJsonObject("states")?.entrySet()?.forEach { (did, nodes) ->
            states[did] = ConcurrentHashMap(nodes.asJsonObject.entrySet().associate { it.key to it.value })
        }
        handlers["querydevstat"] = { data ->
            val did = AccountService.string(data, "did")
            val state = states[did]
            if (state == null) Answer(404, null) else Answer(0, mapOf("did" to did, "stat" to stat(state)))
        }
        handlers["ctrldev"] = { data ->
            val did = AccountService.string(data, "did")
            val state = states[did]
            val node = AccountService.string(data, "node")
            if (state == null || !state.containsKey(node)) {
                Answer(404, null)
            } else {
                state[node] = data.get("value")
                notice("noticedevstat", mapOf("did" to did, "stat" to stat(mapOf(node to state.getValue(node)))))
                Answer(0, mapOf("did" to did))
            }
        }
        project.getAsJsonArray("linkages")?.forEach { linkages[AccountService.string(it.asJsonObject, "lid")] = it.asJsonObject.deepCopy() }
        handlers["getcondlist"] = { data ->
            withLinkage(data) { lid, linkage ->
                val actions = rows(linkage, "actions")
                val taken = actions.map { key(it) }.toSet()
                val addable = rows(linkage, "candidates").filter { key(it) !in taken }
                        .map { row -> row.deepCopy().also { it.addProperty("value", "") } }
                Answer(0, mapOf("lid" to lid, "statlists" to actions.map { typed(it) }, "addlists" to addable.map { typed(it) }))
            }
        }
        // Adds the given rows that are candidates and not yet actions, with the given values.
        handlers["createcond"] = { data ->
            withLinkage(data) { lid, linkage ->
                val values = rows(data, "statlists").associate { key(it) to it.get("value") }
                val taken = rows(linkage, "actions").map { key(it) }.toSet()
                rows(linkage, "candidates").filter { key(it) in values && key(it) !in taken }.forEach { row ->
                    linkage.getAsJsonArray("actions").add(row.deepCopy().also { it.add("value", values[key(it)]) })
                }
                Answer(0, mapOf("lid" to lid))
            }
        }
        // Sets the values of the given rows that are actions of the linkage.
        handlers["editcond"] = { data ->
            withLinkage(data) { lid, linkage ->
                val values = rows(data, "statlists").associate { key(it) to it.get("value") }
                rows(linkage, "actions").filter { key(it) in values }.forEach { it.add("value", values[key(it)]) }
                Answer(0, mapOf("lid" to lid))
            }
        }
    }

    /** Runs block on the linkage the request's lid names, one request at a time; 404 for no such linkage. */
    private fun withLinkage(data: JsonObject, block: (String, JsonObject) -> Answer): Answer {
        val lid = AccountService.string(data, "lid")
        val linkage = linkages[lid] ?: return Answer(404, null)
        return synchronized(linkage) { block(lid, linkage) }
    }

    private fun rows(owner: JsonObject, name: String): List<JsonObject> =
            owner.getAsJsonArray(name)?.map { it.asJsonObject } ?: emptyList()

    private fun key(row: JsonObject) = AccountService.string(row, "did") + "/" + AccountService.string(row, "node")

    /** A row with its device's model type, as the gateway lists it. */
    private fun typed(row: JsonObject): JsonObject {
        val device = rows(project, "devices").firstOrNull { AccountService.string(it, "did") == AccountService.string(row, "did") }
        return row.deepCopy().also { it.addProperty("type", device?.let { d -> AccountService.string(d, "type") }) }
    }

    fun start(): GatewayDevice {
        val mqtt = MqttClient(brokerUrl, "gateway-$sn", MemoryPersistence())
        val options = MqttConnectOptions()
        options.isCleanSession = true
        mqtt.connect(options)
        mqtt.subscribe("cyvalia/$sn/req", 1) { _, message -> answer(message) }
        client = mqtt
        return this
    }

    fun stop() {
        client?.let {
            it.disconnect()
            it.close()
        }
        client = null
    }

    private fun answer(message: MqttMessage) {
        val request = JsonParser.parseString(String(message.payload, Charsets.UTF_8)).asJsonObject
        val method = AccountService.string(request, "method")
        val data = request.get("data")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val answer = handlers[method]?.invoke(data) ?: Answer(404, null)
        publish(AccountService.string(request, "msgid"), method, answer.code, answer.data)
    }

    /** Pushes a notice, which carries a msgid of its own. */
    fun notice(method: String, data: Any?) {
        publish(UUID.randomUUID().toString().replace("-", ""), method, 0, data)
    }

    private fun publish(msgid: String, method: String, code: Int, data: Any?) {
        val packet = mapOf("msgid" to msgid, "method" to method, "sn" to sn, "dir" to "resp", "code" to code, "data" to data)
        client?.publish("cyvalia/$sn/resp", gson.toJson(packet).toByteArray(Charsets.UTF_8), 1, false)
    }

    /** A state in the gateway's report form: QueryNode to [{idx, value}]. */
    private fun stat(state: Map<String, JsonElement>) =
            state.entries.associate { (node, value) -> "Query$node" to listOf(mapOf("idx" to 0, "value" to value)) }
}
