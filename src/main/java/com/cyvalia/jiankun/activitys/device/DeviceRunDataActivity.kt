/*
 * Two subscriptions feed one render method. One is a one-off reply matched to the query's message
 * id; the other is an open stream of state notices filtered to this device. Both reach show on the
 * main thread. show merges into items and rebuilds the whole list, so a later notice replaces
 * earlier values node by node. The subscriptions are made before the query is published, so a
 * reply that comes back at once already has a listener. All subscriptions are cleared in
 * onDestroy.
 */
package com.cyvalia.jiankun.activitys.device

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.util.ToastUtils
import com.cyvalia.jiankun.R
import com.cyvalia.jiankun.base.BaseActivity
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Lists every item a device reports (extras "id" = did, "type" = device type) with its value: asks
 * the gateway once (querydevstat), then merges each state notice for the device.
 */
class DeviceRunDataActivity : BaseActivity() {

    private val disposables = CompositeDisposable()
    /**
     * Keyed by node name in first-seen order. putAll replaces a node's whole list, so a notice
     * that carries only some nodes leaves the other nodes as they were.
     */
    private val items = LinkedHashMap<String, List<Capacity>>()
    private var did: String? = null
    private lateinit var layoutItems: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_run_data)
        did = intent.getStringExtra("id")
        layoutItems = findViewById(R.id.layout_items)
        val msgId = RxNet.getMessageId()
        disposables.add(RxNet.arrived(msgId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { if (it.code == 0) show(it.data) else ToastUtils.showShort("查询失败") })
        disposables.add(RxNet.arrived()
                .filter { it.method == RxNet.noticedevstat && it.data?.get("did")?.asString == did }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { show(it.data) })
        RxNet.publish(msgId, RxNet.querydevstat, mapOf("did" to did))
    }

    /**
     * Merges the report's items ("QuerySetTemp" -> [{idx, value}]) and lists them all again, one row
     * per index, named without "Query".
     */
    private fun show(data: JsonObject?) {
        // A report without a stat object changes nothing.
        val stat = data?.getAsJsonObject("stat") ?: return
        items.putAll(Capacity.report(stat))
        layoutItems.removeAllViews()
        for ((node, list) in items) {
            for (capacity in list) {
                val row = LayoutInflater.from(this).inflate(R.layout.item_run_data, layoutItems, false)
                val name = node.removePrefix("Query")
                // For example, "QuerySetTemp" with entries at idx 1 and 2 gives the rows
                // "SetTemp[1]" and "SetTemp[2]", while a single entry gives just "SetTemp".
                row.findViewById<TextView>(R.id.tv_name).text = if (list.size > 1) "$name[${capacity.idx}]" else name
                // A null value shows an empty cell.
                row.findViewById<TextView>(R.id.tv_value).text = capacity.value?.toString() ?: ""
                layoutItems.addView(row)
            }
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
