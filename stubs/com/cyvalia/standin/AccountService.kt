// Stand-in for the account and project service (the company's server, which can't be had here):
// a plain HTTP server on loopback (JDK HttpServer) answering the endpoints the app calls. Every
// answer is computed from the request and the server's own state: users, the SMS codes it "sends"
// (logged, and kept in smsCodes), the one gateway of stubs/project.json, schedules, messages.
package com.cyvalia.standin

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

class AccountService(private val port: Int, projectFile: File, private val brokerHost: String, private val brokerPort: Int) {

    class Account(val userId: Int, val phone: String, var name: String, var token: String) {
        var unread = 0
    }

    private class Failure(val code: Int, message: String) : Exception(message)

    private val gson = Gson()
    private val nextUserId = AtomicInteger(1)
    private var server: HttpServer? = null

    /** The project file the gateway holds; its devver may be changed to publish a new version. */
    val project: JsonObject = JsonParser.parseString(projectFile.readText()).asJsonObject
    val gatewaySn: String = project.get("sn").asString
    val accounts = ConcurrentHashMap<String, Account>()
    val smsCodes = ConcurrentHashMap<String, String>()
    val tipUserIds: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    val handlers = LinkedHashMap<String, (JsonObject) -> Any?>()

    /** Each device's control mode and weekly schedule (TaskBean's JSON), made on first use. */
    val tasks = ConcurrentHashMap<String, JsonObject>()

    init {
        handlers["/sms/register/code"] = { body -> sendCode(phone(body), registered = false) }
        handlers["/user/register"] = { body ->
            val phone = phone(body)
            checkCode(phone, body)
            if (accounts.containsKey(phone)) throw Failure(400, "该手机号已注册")
            val account = Account(nextUserId.getAndIncrement(), phone, "用户" + phone.takeLast(4), newToken())
            accounts[phone] = account
            user(account)
        }
        handlers["/host/list"] = { body -> listOf(host(account(body))) }
        handlers["/message/unread/count"] = { body -> account(body).unread }
        handlers["/sms/unregister/code"] = { body -> sendCode(account(body).phone, registered = true) }
        handlers["/user/unregister"] = { body ->
            val account = account(body)
            checkCode(account.phone, body)
            accounts.remove(account.phone)
            tipUserIds.remove(account.userId)
            null
        }
        handlers["/mqtt/get"] = { body ->
            val account = account(body)
            mapOf("ip" to brokerHost, "port" to brokerPort, "username" to "app-" + account.userId, "password" to account.token)
        }
        handlers["/project/get"] = { body ->
            account(body)
            if (string(body, "sn") != gatewaySn) throw Failure(404, "网关不存在")
            project
        }
        handlers["/admin/host/user/list"] = { body ->
            account(body)
            members().map { mapOf("userId" to it.userId, "name" to it.name, "phone" to it.phone, "type" to type(it)) }
        }
        handlers["/host/tip/user/get"] = { body ->
            account(body)
            members().map { mapOf("userId" to it.userId, "name" to it.name, "phone" to it.phone, "tip" to (it.userId in tipUserIds)) }
        }
        handlers["/host/tip/user/set"] = { body ->
            account(body)
            val ids = body.getAsJsonArray("userIds")?.map { it.asInt } ?: throw Failure(400, "缺少 userIds")
            val known = members().map { it.userId }.toSet()
            if (!known.containsAll(ids)) throw Failure(404, "用户不存在")
            tipUserIds.clear()
            tipUserIds.addAll(ids)
            null
        }
        handlers["/timetask/get"] = { body -> task(body) }
        handlers["/timetask/set"] = { body ->
            val week = body.get("week")?.asInt ?: throw Failure(400, "缺少 week")
            val nodes = body.getAsJsonArray("nodes") ?: throw Failure(400, "缺少 nodes")
            val day = task(body).getAsJsonArray("data").map { it.asJsonObject }.firstOrNull { it.get("week").asInt == week }
                    ?: throw Failure(400, "week 应为 0 到 6")
            day.add("nodes", nodes)
            null
        }
        handlers["/controlmode/set"] = { body ->
            val task = task(body)
            val mode = body.get("mode")?.asInt ?: throw Failure(400, "缺少 mode")
            if (mode !in 0..2) throw Failure(400, "mode 应为 0、1 或 2")
            task.addProperty("mode", mode)
            if (mode == 2) {
                task.add("tempTime", body.get("tempTime"))
                task.add("actions", body.get("actions"))
            }
            null
        }
    }

    /**
     * The device's task: manual mode, and for each day of the week the nodes of the project file's
     * schedule for the device's type ("schedules"), when it has one.
     */
    private fun task(body: JsonObject): JsonObject {
        account(body)
        val did = string(body, "did")
        val device = project.getAsJsonArray("devices").map { it.asJsonObject }.firstOrNull { string(it, "did") == did }
                ?: throw Failure(404, "设备不存在")
        return tasks.getOrPut(did) {
            val nodes = project.getAsJsonObject("schedules")?.get(string(device, "type")) ?: com.google.gson.JsonArray()
            val days = com.google.gson.JsonArray()
            for (week in 0..6) days.add(JsonObject().apply { addProperty("week", week); add("nodes", nodes.deepCopy()) })
            JsonObject().apply { addProperty("mode", 0); add("actions", com.google.gson.JsonArray()); add("data", days) }
        }
    }

    fun start(): AccountService {
        val httpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        httpServer.createContext("/") { exchange -> handle(exchange) }
        httpServer.start()
        server = httpServer
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val answer = try {
            val handler = handlers[exchange.requestURI.path] ?: throw Failure(404, "no such endpoint")
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
            mapOf("code" to 200, "msg" to "ok", "data" to handler(body))
        } catch (e: Failure) {
            mapOf("code" to e.code, "msg" to e.message)
        }
        val bytes = gson.toJson(answer).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The account of the request's token. */
    fun account(body: JsonObject): Account {
        val token = string(body, "token")
        return accounts.values.firstOrNull { it.token == token } ?: throw Failure(401, "请重新登录")
    }

    private fun members(): List<Account> = accounts.values.sortedBy { it.userId }

    private fun type(account: Account) = if (account.userId == members().first().userId) "admin" else "member"

    private fun host(account: Account) = mapOf(
            "name" to project.get("name")?.asString, "pwd" to "GATEWAY_PASSWORD", "sn" to gatewaySn,
            "type" to type(account), "userId" to account.userId, "devices" to listOf(gatewaySn))

    private fun user(account: Account) = mapOf("name" to account.name, "phone" to account.phone, "token" to account.token)

    private fun sendCode(phone: String, registered: Boolean): Any? {
        if (registered != accounts.containsKey(phone)) throw Failure(400, if (registered) "该手机号未注册" else "该手机号已注册")
        val code = String.format("%06d", Random.nextInt(1000000))
        smsCodes[phone] = code
        println("[account stand-in] SMS code for $phone: $code")
        return null
    }

    private fun checkCode(phone: String, body: JsonObject) {
        if (smsCodes[phone] == null || smsCodes[phone] != string(body, "vcode")) throw Failure(400, "验证码错误")
        smsCodes.remove(phone)
    }

    private fun phone(body: JsonObject): String {
        val phone = string(body, "phone")
        if (!phone.matches(Regex("^[18]\\d{10}$"))) throw Failure(400, "手机号格式错误")
        return phone
    }

    private fun newToken() = UUID.randomUUID().toString().replace("-", "")

    companion object {
        fun string(body: JsonObject, key: String): String {
            val value: JsonElement? = body.get(key)
            return if (value == null || value.isJsonNull) "" else value.asString
        }
    }
}
