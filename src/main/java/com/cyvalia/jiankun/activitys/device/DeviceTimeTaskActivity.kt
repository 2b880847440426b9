/*
 * The schedule is fetched once and kept in taskBean, while the chart holds only the day on screen.
 * Each switch of day therefore writes the chart's points back into taskBean through keepDay.
 * shownWeeks records each day that has been put on the chart. save writes the current day back,
 * sends one request per recorded day in sequence, and finishes only if every reply succeeds.
 * Nothing is shown until the load returns, because showDay returns early while taskBean is null.
 */
package com.cyvalia.jiankun.activitys.device

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.util.ToastUtils
import com.cyvalia.jiankun.R
import com.cyvalia.jiankun.base.BaseActivity
import com.cyvalia.jiankun.bean.PointBean
import com.cyvalia.jiankun.net.ActionX
import com.cyvalia.jiankun.net.ClientAPI
import com.cyvalia.jiankun.net.NodeX
import com.cyvalia.jiankun.net.ParamBody
import com.cyvalia.jiankun.net.TaskBean
import com.cyvalia.jiankun.utils.StringUtils
import com.cyvalia.jiankun.widget.MyLineChartView
import com.cyvalia.net.http.NetManager
import com.cyvalia.net.http.ResultTransformer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.TreeSet

/**
 * Edits a device's weekly schedule (extras "id" = did, "type" = device type), one day at a time:
 * the day's nodes are the chart's points (hour, SetTemp, FanSpeed). Saving sends every day looked
 * at, then returns RESULT_OK.
 */
class DeviceTimeTaskActivity : BaseActivity() {

    private val weekNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    private val api = NetManager.http().create(ClientAPI::class.java)
    private val disposables = CompositeDisposable()
    private var did: String? = null
    /**
     * Null until the load succeeds; while it is null, showDay and save do nothing.
     */
    private var taskBean: TaskBean? = null
    // Calendar's 1..7 to the stored 0..6, Sunday 0.
    private var week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
    /**
     * Only these days are written back and sent, so days never opened are left out of the save.
     * Being a TreeSet, it yields the days in ascending order.
     */
    private val shownWeeks = TreeSet<Int>()
    private lateinit var chart: MyLineChartView
    private lateinit var layoutWeek: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_time_task)
        did = intent.getStringExtra("id")
        val type = intent.getStringExtra("type") ?: ""
        chart = findViewById(R.id.chart)
        // The chart reads its ranges when it is first sized, so they are set here.
        if (type in ConstantDevice.getDeviceTypeFloorHeatPanels() || type in ConstantDevice.getDeviceTypeRadiator()) {
            chart.setValue(0, 35, 8, 0.5f)
            chart.setRangeValue(5f, 35f)
        } else {
            chart.setValue(14, 30, 9, 0.5f)
            chart.setRangeValue(16f, 30f)
        }
        chart.showTypeFan(type, null)
        layoutWeek = findViewById(R.id.layout_week)
        for (i in weekNames.indices) {
            val tv = TextView(this)
            tv.text = weekNames[i]
            tv.gravity = Gravity.CENTER
            // A tap before the schedule has loaded does nothing, since showDay needs taskBean.
            tv.setOnClickListener { showDay(i) }
            layoutWeek.addView(tv, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        findViewById<View>(R.id.tv_save).setOnClickListener { save() }
        load()
    }

    private fun load() {
        val params = ParamBody.getBodyTokenMap()
        params["did"] = did ?: ""
        disposables.add(api.timeTaskGet(params)
                .subscribeOn(Schedulers.io())
                .compose(ResultTransformer.handleResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccess) {
                        taskBean = it.data
                        // Opens on today; this first showDay call also adds today to shownWeeks.
                        showDay(week)
                    } else {
                        ToastUtils.showShort(it.msg)
                    }
                }, { ToastUtils.showShort(it.message) }))
    }

    /**
     * Keeps the shown day's points in the schedule, then shows day w.
     */
    private fun showDay(w: Int) {
        val task = taskBean ?: return
        // On the first call, the starting day is not yet in shownWeeks, so the empty chart is not
        // written over its nodes. After that, the outgoing day is kept before week changes.
        if (shownWeeks.contains(week)) keepDay()
        week = w
        shownWeeks.add(w)
        for (i in 0 until layoutWeek.childCount) {
            (layoutWeek.getChildAt(i) as TextView).setTextColor(if (i == w) Color.parseColor("#FF0BA4AD") else Color.GRAY)
        }
        val points = ArrayList<PointBean>()
        // A day with no entry in task.data gives an empty chart, and nodes without a time are
        // skipped.
        task.data.firstOrNull { it.week == w }?.nodes?.forEach { node ->
            val time = node.nodeTime ?: return@forEach
            // The last SetTemp action wins, and a node with no SetTemp plots at 0.
            val temp = node.actions.lastOrNull { it.node == "SetTemp" }?.value?.toFloat() ?: 0f
            val wind = node.actions.lastOrNull { it.node == "FanSpeed" }?.value
            // timeToMinute's result is divided by 60 for the hour axis, so 450 minutes plots at
            // 7.5.
            points.add(PointBean(StringUtils.timeToMinute(time) / 60f, temp, wind))
        }
        chart.setData(points)
    }

    /**
     * The chart's points as the shown day's nodes, in time order: the time as the chart's bubble
     * shows it (quarter hours), SetTemp, then FanSpeed when a fan speed was set.
     */
    private fun keepDay() {
        val nodes = chart.data.sortedBy { it.valueX }.map {
            // Hours go back to minutes before the time is formatted; for example, 7.25 hours is
            // 435 minutes.
            val time = StringUtils.timeToMinute15(StringUtils.minuteToTime((it.valueX * 60).toLong()))
            // The temperature is stored as the float's text, so 21.5 gives "21.5" and 22 gives
            // "22.0".
            val actions = mutableListOf(ActionX(0, 0, "SetTemp", it.valueY.toString()))
            it.wind?.let { wind -> actions.add(ActionX(500, 0, "FanSpeed", wind)) }
            NodeX(time, actions)
        }
        // When the shown day has no entry in task.data, none is added and its points are dropped.
        taskBean?.data?.firstOrNull { it.week == week }?.nodes = nodes.toMutableList()
    }

    private fun save() {
        val task = taskBean ?: return
        // Writes back the day on screen, which shownWeeks already holds.
        keepDay()
        // concatMap sends the days one after another in ascending order, and toList waits for
        // every reply before the result is judged.
        disposables.add(Observable.fromIterable(shownWeeks)
                .concatMap { w ->
                    val params = ParamBody.getBodyTokenMap()
                    params["did"] = did ?: ""
                    params["week"] = w
                    // A day missing from task.data is sent with an empty node list.
                    params["nodes"] = task.data.firstOrNull { it.week == w }?.nodes ?: ArrayList<NodeX>()
                    api.timeTaskSet(params)
                }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    val failed = list.firstOrNull { !it.isSuccess }
                    // The screen closes only when every reply succeeds. Otherwise the first
                    // failure's message is shown and the screen stays open, though earlier days
                    // may already be stored.
                    if (failed == null) {
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        ToastUtils.showShort(failed.msg)
                    }
                }, { ToastUtils.showShort(it.message) }))
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
