/*
 * Drives the control screen for an air-conditioning panel device. It builds the fan-speed choices
 * from the device type and sends switch, temperature, mode and speed commands through the view
 * model. It also moves the screen between three task modes held in vm.taskBean.mode: 0 manual, 1
 * intelligent and 2 temporary. vmAction receives action strings: "succeed" rebuilds today's
 * set-temperature curve from the time-task data, and the mode actions set taskBean.mode and call
 * flushUi, which shows that mode's layouts. The temporary-mode dialog fills taskBean with an end
 * time and four actions before requesting mode 2, and shortControl then counts down each minute to
 * that end time and requests mode 1 when it runs out.
 */
package com.cyvalia.jiankun.control.device

import android.annotation.SuppressLint
import android.content.Intent
import android.databinding.ObservableField
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import com.cyvalia.device.data.McQuayPanelCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device
import com.cyvalia.jiankun.R
import com.cyvalia.jiankun.activitys.device.DeviceRunDataActivity
import com.cyvalia.jiankun.activitys.device.DeviceTimeTaskActivity
import com.cyvalia.jiankun.bean.LineBean
import com.cyvalia.jiankun.control.ClientActivity
import com.cyvalia.jiankun.control.device.vm.DeviceControlAirMcQuayViewModel
import com.cyvalia.jiankun.control.dialog.TimeRightDialog
import com.cyvalia.jiankun.databinding.FmDeviceControlAirMcquayBinding
import com.cyvalia.jiankun.net.ActionX
import com.cyvalia.jiankun.utils.StringUtils
import com.cyvalia.jiankun.widget.ModelControlBean
import com.cyvalia.jiankun.widget.TemperatureControlView

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.widget.ExtendCheckBox
import ink.itwo.common.widget.loopview.LoopView
import ink.itwo.common.widget.loopview.OnItemSelectedListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.concurrent.TimeUnit

class DeviceControlAirMcQuayFm : AbsDeviceControlFm<FmDeviceControlAirMcquayBinding, DeviceControlAirMcQuayViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlAirMcQuayFm {
            val fm = DeviceControlAirMcQuayFm()
            val bundle = Bundle()
            bundle.putParcelable("device", device)
            fm.arguments = bundle
            return fm
        }
    }
    /**
     * Subscription for the confirmation window that onStopClick starts; it is disposed only in
     * onDestroy.
     */
    private  var disposable: Disposable?=null
    /**
     * Subscription for the temporary-mode countdown. It is disposed before a new countdown starts,
     * when the dialog is finished, on the intellect and manual actions, and in onDestroy.
     */
    internal var mDisposable: Disposable? = null

    /**
     * While true, the next onPushClick expands the mode options and sets this to false; while
     * false, the next click collapses them and sets it back to true.
     */
    private var push = true
    //趋势
    private var dataList: MutableList<LineBean> = ArrayList()
    /**
     * Filled once in onCreateView with "0".."23" and "0".."59", so a loop view's selected index
     * equals the hour or minute it shows.
     */
    internal var hourList: MutableList<String> = ArrayList()
    internal var minuteList: MutableList<String> = ArrayList()

    /**
     * Checkboxes of the dialog that is currently open. Each build of the dialog view clears these
     * lists and refills them, and fanFalse and modeFalse use them to keep a single choice checked.
     */
    internal var modeList: MutableList<ExtendCheckBox> = ArrayList()
    internal var fanList: MutableList<ExtendCheckBox> = ArrayList()

    /**
     * Values that the dialog's finish button writes into the Switch, FanSpeed and Mode actions.
     * This class does not change switch_. speed is set to the first fan value when the dialog grid
     * is built, and mode stays "auto" until a mode box is clicked.
     */
    internal var switch_ = "on"
    internal var speed = ""
    internal var mode = "auto"

    /**
     * Names the open control block: "switch", "mode", "speed" or "", as set by the block listeners
     * below.
     */
    var controlBlock: ObservableField<String> = ObservableField()

    @SuppressLint("SetTextI18n")
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // binding variable ids 6 (fragment) and 5 (control block)
        bind.setVariable(6, this)
        bind.setVariable(5, controlBlock)
        device?.alias?.also {
            setTitle("${device?.rname}-${it}", Color.WHITE)
        }
        // When the device or its type is null, type is "" and no branch below matches. valueList
        // then stays empty and no speed beans are added.
        val type = device?.type ?: ""

        // Posted so it runs after layout, when left and width are known. It centres viewMode under
        // cbMode: margin = left + width/2 - indicatorWidth/2, so left 100, width 80 and indicator
        // 20 give a margin of 130.
        bind.cbMode.post {
            var margin = bind.cbMode.left + bind.cbMode.width / 2 - bind.viewMode.width / 2
            val params = bind.viewMode.layoutParams
            if (params is LinearLayout.LayoutParams) {
                params.leftMargin = margin

                bind.viewMode.layoutParams = params
            }

        }
        // Same centring for the speed indicator under cbSpeed.
        bind.cbSpeed.post {
            var margin = bind.cbSpeed.left + bind.cbSpeed.width / 2 - bind.viewSpeed.width / 2
            val params = bind.viewSpeed.layoutParams
            if (params is LinearLayout.LayoutParams) {
                params.leftMargin = margin

                bind.viewSpeed.layoutParams = params
            }

        }
        //风速
        when (type) {
            "RL-ACP-COM-MCQUAY-01-30" -> {//3档
                // valueList holds the capacity values sent as the fan-speed command for this
                // device type. Their display names come from vm.capacity.getFanSpeedValue.
                valueList = arrayOf("2", "4", "6")
            }
            "RL-ACP-COM-MCQUAY-01-40" -> {//4档
                valueList = arrayOf("2", "4", "6", "7")
            }
            "RL-ACP-COM-MCQUAY-01-41" -> {//4档
                valueList = arrayOf("1", "2", "4", "6")
            }
            "RL-ACP-COM-MCQUAY-01-50" -> {//5档
                valueList = arrayOf("1", "2", "4", "6", "7")
            }
            "RL-ACP-COM-MCQUAY-01" -> {//7档
                valueList = arrayOf("1", "2", "3", "4", "5", "6", "7")
            }
            "RL-ACP-COM-MCQUAY-01-B320" -> {//5档
                valueList = arrayOf("auto", "mute", "low", "medium", "high")
            }
            "RL-ACP-COM-MCQUAY-01-D330" -> {//6档
                valueList = arrayOf("auto", "mute", "low", "medium", "high", "hhigh")
            }
        }
        // Adds one bean per value. Its name is the shown text, and capacityKey/capacityValue form
        // the command that onSpeedSetClick sends. The list is appended to, not cleared.
        valueList.forEach {
            val bean = ModelControlBean()
            bean.name = vm.capacity.getFanSpeedValue(it)
            bean.capacityKey = vm.capacity.controlFanSpeed
            bean.capacityValue = it
            vm.modelControlBeanList.add(bean)
        }
        bind.speedControlView.setData(vm.modelControlBeanList)
        // Clicks pass through onSpeedSetClick, which ignores them unless querySwitch is true.
        bind.speedControlView.setListener {
            onSpeedSetClick(it)
        }

        for (i in 0..23) {
            hourList.add(i.toString())
        }
        for (i in 0..59) {
            minuteList.add(i.toString())
        }
        // Loads the time-task data whose taskBean.data the "succeed" branch of vmAction turns into
        // chart points.
        vm.getTimeTaskData()
    }

    /**
     * Opens a menu with two entries. "task" starts the time-task screen with request code 100, so
     * onActivityResult reloads the task data when it returns. "data" opens the run-data screen and
     * expects no result.
     */
    fun onRightClick(v: View) {
        TimeRightDialog(
                0,
                mActivity,
                object : TimeRightDialog.TimeRightOnClickListener {
                    override fun timeOnClickListener(str: String) {
                        when (str) {
                            "task" -> {
                                val intent = Intent()
                                intent.putExtra("id", device?.did)
                                intent.putExtra("type", device?.type)
                                intent.setClass(mActivity, DeviceTimeTaskActivity::class.java)
                                startActivityForResult(intent, 100)
                            }
                            "data" -> {
                                val intent = Intent()
                                intent.putExtra("id", device?.did)
                                intent.putExtra("type", device?.type)
                                intent.setClass(mActivity, DeviceRunDataActivity::class.java)
                                showActivity(intent)
                            }
                        }
                    }
                }
        ).show()
    }

    //智能
    fun onIntellectClick(v: View) {
        // Turns the device on first, then asks for control mode "1", the intelligent mode.
        vm.control(vm.capacity.controlSwitch, "on")
        vm.setControlMode("1")
    }

    //临时模式
    fun onShortClick(v: View) {
        // Builds a new bottom dialog on each call. getView wires it up, and only the finish button
        // stores values and requests mode "2".
        val dialog = RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_control_mcquay_temp)
                .build()
                .setAdapter(object : RxDialogAdapter<String, ClientActivity>() {
                    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {
                        // num is the target temperature and moves in half degrees. The seek bar
                        // works in doubled units, so 20.0 sets progress 40.
                        var num = 20.0
                        val tv_time = view.findViewById<TextView>(R.id.tv_time)
                        val sb_num = view.findViewById<SeekBar>(R.id.sb_num)
                        val tv_num = view.findViewById<TextView>(R.id.tv_num)
                        val grid_speed = view.findViewById<GridLayout>(R.id.grid_speed)
                        // Drops the checkboxes of any earlier dialog so that fanFalse only touches
                        // the boxes now on screen.
                        fanList.clear()
                        grid_speed.removeAllViews()
                        //风速
                        grid_speed.post {
                            // Creates one checkbox per fan value. The first box is pre-checked and
                            // copied into speed, so finishing without a click sends valueList[0].
                            // If valueList is empty, speed keeps its previous value.
                            valueList.forEachIndexed { index, s ->
                                val view = LinearLayout.inflate(mActivity, R.layout.item_control_speed, null)
                                val cb_speed = view.findViewById<ExtendCheckBox>(R.id.cb_speed)
                                fanList.add(cb_speed)
                                var params = GridLayout.LayoutParams(mActivity, null)
                                params.width = DeviceUtil.getDimensionPx(R.dimen.dp_62)
                                params.height = DeviceUtil.getDimensionPx(R.dimen.dp_36)
                                params.rightMargin = DeviceUtil.getDimensionPx(R.dimen.dp_10)
                                params.topMargin = DeviceUtil.getDimensionPx(R.dimen.dp_8)
                                view.layoutParams = params
                                cb_speed.text = vm.capacity.getFanSpeedValue(s)
                                // The tag holds the capacity value that fanFalse copies into
                                // speed.
                                cb_speed.tag = s
                                if (index == 0) {
                                    cb_speed.isChecked = true
                                    speed = s
                                }
                                cb_speed.setOnClickListener {
                                    fanFalse(it as ExtendCheckBox)
                                }
                                grid_speed.addView(view)
                            }
                        }

                        //模式
                        val cb_mode_auto = view.findViewById<ExtendCheckBox>(R.id.cb_mode_auto)
                        val cb_mode_cool = view.findViewById<ExtendCheckBox>(R.id.cb_mode_cool)
                        val cb_mode_heat = view.findViewById<ExtendCheckBox>(R.id.cb_mode_heat)
                        val cb_mode_dry = view.findViewById<ExtendCheckBox>(R.id.cb_mode_dry)
                        val cb_mode_fan = view.findViewById<ExtendCheckBox>(R.id.cb_mode_fan)
                        val cb_mode_floorheat = view.findViewById<ExtendCheckBox>(R.id.cb_mode_floorheat)
                        // The six mode boxes; modeFalse stores the tag of the clicked box as mode,
                        // so each box's tag must hold the mode value.
                        modeList.clear()
                        modeList.add(cb_mode_auto)
                        modeList.add(cb_mode_cool)
                        modeList.add(cb_mode_heat)
                        modeList.add(cb_mode_dry)
                        modeList.add(cb_mode_fan)
                        modeList.add(cb_mode_floorheat)

                        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                            dialog.dismissAllowingStateLoss()
                        }
                        // Saves the chosen end time as "HH:mm" text in tempTime. It then builds
                        // the four actions in the order Switch, SetTemp, FanSpeed, Mode, with a
                        // delay of 0 on the first and 500 on each of the rest. After that it
                        // toggles the options row, stops any running countdown and requests mode
                        // "2".
                        view.findViewById<TextView>(R.id.tv_finish).setOnClickListener {
                            dialog.dismissAllowingStateLoss()
                            vm.taskBean.tempTime = tv_time.text.toString()

                            // A new list replaces the old one, so actions from an earlier dialog
                            // do not pile up.
                            vm.taskBean.actions = ArrayList()
                            var switchAction = ActionX()
                            switchAction.delay = 0
                            switchAction.idx = 0
                            switchAction.node = "Switch"
                            switchAction.value = switch_

                            var setTempAction = ActionX()
                            setTempAction.node = "SetTemp"
                            setTempAction.idx = 0
                            // The temperature is sent as the Double's text, so 22.5 becomes "22.5"
                            // and 20.0 becomes "20.0".
                            setTempAction.value = num.toString()
                            setTempAction.delay = 500

                            var fanSpeedAction = ActionX()
                            fanSpeedAction.node = "FanSpeed"
                            fanSpeedAction.idx = 0
                            fanSpeedAction.value = speed
                            fanSpeedAction.delay = 500

                            var modeAction = ActionX()
                            modeAction.node = "Mode"
                            modeAction.idx = 0
                            modeAction.value = mode
                            modeAction.delay = 500

                            vm.taskBean.actions.add(switchAction)
                            vm.taskBean.actions.add(setTempAction)
                            vm.taskBean.actions.add(fanSpeedAction)
                            vm.taskBean.actions.add(modeAction)
                            // Acts like a tap on the push button, which flips the expanded or
                            // collapsed state of the mode options.
                            bind.ivPush.performClick()
                            mDisposable?.dispose()
                            vm.setControlMode("2")
                        }
                        cb_mode_auto.setOnClickListener {
                            modeFalse(cb_mode_auto)
                        }
                        cb_mode_cool.setOnClickListener {
                            modeFalse(cb_mode_cool)
                        }
                        cb_mode_heat.setOnClickListener {
                            modeFalse(cb_mode_heat)
                        }
                        cb_mode_dry.setOnClickListener {
                            modeFalse(cb_mode_dry)
                        }
                        cb_mode_fan.setOnClickListener {
                            modeFalse(cb_mode_fan)
                        }
                        cb_mode_floorheat.setOnClickListener {
                            modeFalse(cb_mode_floorheat)
                        }
                        tv_num.text = "$num°"
                        sb_num.progress = (num * 2).toInt()
                        sb_num.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                            }

                            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                                // Progress is halved into degrees, so progress 45 gives 22.5°. The
                                // seek bar's own maximum limits this range, not the 5..35 checks
                                // on the buttons.
                                num = progress.toDouble() / 2
                                tv_num.text = "$num°"
                            }
                        })
                        view.findViewById<ImageView>(R.id.iv_lessen).setOnClickListener {
                            // The minus button only works above 5, so it stops at 5.0. The plus
                            // button below only works under 35, so it stops at 35.0. Each step is
                            // 0.5.
                            if (num > 5) {
                                num -= 0.5
                                sb_num.progress = (num * 2).toInt()
                                tv_num.text = "$num°"
                            }
                        }
                        view.findViewById<ImageView>(R.id.iv_add).setOnClickListener {
                            if (num < 35) {
                                num += 0.5
                                sb_num.progress = (num * 2).toInt()
                                tv_num.text = "$num°"
                            }
                        }
                        //时间
                        val instance = Calendar.getInstance()
                        // The default end time is the current hour and minute. The loop views
                        // start at the same values because a list index equals its value.
                        var hour = instance.get(Calendar.HOUR_OF_DAY)
                        var minute = instance.get(Calendar.MINUTE)
                        tv_time.text = "${timeString(hour)}:${timeString(minute)}"
                        val loop_hour = view.findViewById<LoopView>(R.id.loop_hour)
                        loop_hour.setItems(hourList)
                        loop_hour.currentPosition = hour
                        loop_hour.setListener(object : OnItemSelectedListener {
                            override fun onItemSelected(index: Int) {
                                // The index is the hour itself, since hourList is 0..23 in order.
                                hour = index
                                tv_time.setText("${timeString(hour)}:${timeString(minute)}")
                            }
                        })
                        val loop_minute = view.findViewById<LoopView>(R.id.loop_minute)
                        loop_minute.setItems(minuteList)
                        loop_minute.currentPosition = minute
                        loop_minute.setListener(object : OnItemSelectedListener {
                            override fun onItemSelected(index: Int) {
                                minute = index
                                tv_time.setText("${timeString(hour)}:${timeString(minute)}")
                            }
                        })
                    }
                })
                .observe((mActivity as ClientActivity).supportFragmentManager, "R.layout.dialog_device_control_water_air_temp").subscribe()

    }

    /**
     * Pads to two digits: 7 gives "07" and 12 stays "12".
     */
    internal fun timeString(time: Int): String {
        val str_time = time.toString()
        return if (str_time.length == 1) "0" + time else str_time
    }

    /**
     * Radio-style selection: clears every fan box, then checks the clicked one and keeps its tag
     * as speed.
     */
    internal fun fanFalse(cb: ExtendCheckBox) {
        fanList.forEach {
            it.isChecked = false
        }
        speed = cb.tag.toString()
        cb.isChecked = true
    }

    /**
     * Same single-choice logic for the mode boxes; the clicked box's tag becomes mode.
     */
    internal fun modeFalse(cb: ExtendCheckBox) {
        modeList.forEach {
            it.isChecked = false
        }
        mode = cb.tag.toString()
        cb.isChecked = true
    }

    //手动
    fun onManualClick(v: View) {
        // Requests control mode "0", which flushUi shows as the manual layout.
        vm.setControlMode("0")
    }


    //收缩或展开
    fun onPushClick(v: View) {
        // Expanding shows only the intellect entry when the current mode is 0, and the temporary
        // and manual entries for any other mode. Collapsing hides all three.
        if (push) {
            bind.ivPush.setImageResource(R.drawable.conmode_push)
            if (vm.taskBean.mode == 0) {
                bind.tvShort.visibility = View.GONE
                bind.tvManual.visibility = View.GONE
                bind.layoutIntellect.visibility = View.VISIBLE
            } else {
                bind.tvShort.visibility = View.VISIBLE
                bind.tvManual.visibility = View.VISIBLE
                bind.layoutIntellect.visibility = View.GONE
            }
            push = false
        } else {
            bind.ivPush.setImageResource(R.drawable.conmode_pull)
            bind.tvShort.visibility = View.GONE
            bind.tvManual.visibility = View.GONE
            bind.layoutIntellect.visibility = View.GONE
            push = true
        }

    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("succeed" == action) {
            flushUi()
            // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so week - 1 matches task days numbered
            // 0 for Sunday through 6 for Saturday.
            val week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            dataList.clear()
            if (vm.taskBean.data.isNotEmpty()) {
                for (day in vm.taskBean.data) {
                    if (day.week == week - 1) {
                        if (day.nodes.isNotEmpty()) {
                            for (node in day.nodes) {
                                if (!node.nodeTime.isNullOrEmpty()) {
                                    var mData = LineBean()
                                    // x is the node time in minutes. y takes the last SetTemp
                                    // value in the node's actions and becomes 0 when that value is
                                    // null. A node with no SetTemp keeps the LineBean default.
                                    mData.x = StringUtils.timeToMinute(node.nodeTime!!)
                                    for (action in node.actions) {
                                        if ("SetTemp" == action.node) {
                                            mData.y = action.value?.toFloat() ?: 0f
                                        }
                                    }
                                    dataList.add(mData)
                                }
                            }
                        }
                    }
                }
                // This also runs when the list is empty, because null != 0. It puts a point at
                // minute 0 with the SetTemp of the previous day's last node, so the curve starts
                // at midnight.
                if (dataList.firstOrNull()?.x != 0) {
                    for (day in vm.taskBean.data) {
                        if (day.week == getLastWeek(week)) {
                            if (day.nodes.isNotEmpty()) {
                                var mData = LineBean()
                                mData.x = 0
                                for (action in day.nodes.last().actions) {
                                    if ("SetTemp" == action.node) {
                                        mData.y = action.value?.toFloat() ?: 0f
                                    }
                                }
                                dataList.add(0, mData)
                            }
                        }
                    }
                }
            }
            // The chart is updated even when dataList is empty.
            bind.lineChart.setDataList(dataList)
        } else if ("shortControl" == action) {
            // Mode 2 makes flushUi show the temporary layouts and start the countdown.
            vm.taskBean.mode = 2
            flushUi()
        } else if ("intellect" == action) {
            // Stops the countdown and resets the finish button to its first label. It then
            // collapses the options row if it is expanded (push false) and shows the intelligent
            // layouts.
            mDisposable?.dispose()
            bind.tvFinish.setText("立即结束")
            bind.tvFinish.setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
            vm.taskBean.mode = 1
            if (!push) {
                bind.ivPush.performClick()
            }
            flushUi()
        } else if ("manual" == action) {
            mDisposable?.dispose()
            bind.tvFinish.setText("立即结束")
            bind.tvFinish.setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
            vm.taskBean.mode = 0
            // Unlike the intellect branch, this toggles the options row whatever its current
            // state.
            bind.ivPush.performClick()
            flushUi()
        }
        // Resets vm.action after every call, whichever branch ran.
        vm.action = ""
    }

    fun onStopClick(v: View) {
        // Ending takes two taps. The first tap switches to the confirm label with a red background
        // and starts a timer that ticks at 0, 1, 2 and 3 seconds; at tick 3 it puts the first
        // label back. A second tap before then requests mode "1".
        if ("立即结束" == bind.tvFinish.text) {
            bind.tvFinish.setText("确定结束")
            bind.tvFinish.setBackgroundResource(R.drawable.shape_radius_22_ff5f5f)
            Observable.interval(0, 1, TimeUnit.SECONDS).take(4).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe { disposable=it }
                .map {
                    if(it==3L){
                        bind.tvFinish.setText("立即结束")
                        bind.tvFinish.setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                    }
                }.subscribe()
        } else if ("确定结束" == bind.tvFinish.text) {
            vm.setControlMode("1")
        }
    }

    /**
     * Hides all six mode views and then shows the pair for the current mode. Any mode other than
     * 0, 1 or 2 leaves them all hidden.
     */
    private fun flushUi() {
        bind.layoutModeManual.visibility = View.GONE
        bind.layoutModeIntellect.visibility = View.GONE
        bind.layoutModeShort.visibility = View.GONE

        bind.layoutControl.visibility = View.GONE
        bind.layoutModeTemp.visibility = View.GONE
        bind.lineChart.visibility = View.GONE


        if (vm.taskBean.mode == 0) {
            bind.layoutModeManual.visibility = View.VISIBLE
            bind.layoutControl.visibility = View.VISIBLE
        } else if (vm.taskBean.mode == 1) {
            bind.layoutModeIntellect.visibility = View.VISIBLE
            bind.lineChart.visibility = View.VISIBLE
        } else if (vm.taskBean.mode == 2) {
            bind.layoutModeShort.visibility = View.VISIBLE
            bind.layoutModeTemp.visibility = View.VISIBLE
            shortControl()
        }
    }

    private fun shortControl() {
        // downTime is the number of minutes until tempTime. It is null when tempTime is null, and
        // then no countdown runs.
        val downTime = vm.taskBean.tempTime?.let { StringUtils.intervalTime(it) }
        bind.tvTimeOver.text = vm.taskBean.tempTime
        // The subscription is kept in mDisposable so a later mode change, the finish button,
        // onDestroy or the next call can stop it.
        mDisposable?.dispose()
        downTime?.let { time ->
            Observable.interval(0, 1, TimeUnit.MINUTES).take(time + 1).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe { mDisposable = it }
                .map {
                    bind.tvDownTime.text = StringUtils.minuteToTime(time - it)
                    if(time==it){
                        vm.setControlMode("1")
                    }
                }
                .subscribe()
        }

    }

    fun onTempValueListener(state: TemperatureControlView.State, touchState: Int, percent: Double, currentValue: Double) {
        // Runs only while the control is on. It stores the value and shows the whole degrees and
        // one decimal digit, so 22.5 shows "22" and "5". The command is sent only when touchState
        // is 1.
        if (state == TemperatureControlView.State.on) {
            vm.capacity.querySetTemp = currentValue.toString()
            bind.tvTemp.text = "${currentValue.toInt()}"
            bind.tvDecimals.text = if ((currentValue % 1 == 0.0)) "0" else "5"
            if (touchState == 1) {
                vm.control(vm.capacity.controlSetTemp, currentValue)
            }
        }
    }

    /**
     * Sends the opposite of the checkbox's current checked state, so a checked box sends off and
     * an unchecked one sends on.
     */
    fun onSwitchClick(cb: ExtendCheckBox) {
        this.controlBlock.set("switch")
        bind.notifyPropertyChanged(5)
        vm.control(vm.capacity.controlSwitch, (if (cb.isChecked) SwitchStateEnum.off else SwitchStateEnum.on).name)
    }

    fun onModeBlockListener(cb: ExtendCheckBox) {
        // Does nothing unless querySwitch is true, and null counts as off. Clicking an already
        // checked box clears the block; otherwise it opens "mode".
        if (vm.capacity.querySwitch != true) return
        val value = if (cb.isChecked) "" else "mode"
        this.controlBlock.set(value)
        bind.notifyPropertyChanged(5)
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        // Same toggle for the "speed" block, with the same switch check.
        if (vm.capacity.querySwitch != true) return
        val value = if (cb.isChecked) "" else "speed"
        this.controlBlock.set(value)
        bind.notifyPropertyChanged(5)
    }

    fun onModeChangeClick(v: View) {
        if (vm.capacity.querySwitch != true) return
        // The view's tag must be the exact name of a McQuayPanelCapacity.ModeValue constant,
        // because valueOf throws IllegalArgumentException for any other text. A null tag sends
        // nothing.
        val modeValue = v.tag?.toString()?.let { McQuayPanelCapacity.ModeValue.valueOf(it) }
        modeValue?.name?.let { vm.control(vm.capacity.controlMode, it) }
    }

    /**
     * Fan-speed capacity values for this device type. The speed control view and the temporary
     * dialog's grid both use them, and the array stays empty until onCreateView matches a type.
     */
    private var valueList = arrayOf<String>()


    private fun onSpeedSetClick(bean: ModelControlBean?) {
        // Speed changes are only sent while querySwitch is true; a null bean or value sends
        // nothing.
        if (vm.capacity.querySwitch != true) return
        bean?.capacityValue?.let { vm.control(vm.capacity.controlFanSpeed, it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code that onRightClick uses for the time-task screen.
        if (requestCode == 100)
            vm.getTimeTaskData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops both timers so that neither touches the binding after the fragment is destroyed.
        mDisposable?.dispose()
        disposable?.dispose()
    }

    /**
     * Returns the previous day in the 0 = Sunday numbering from a DAY_OF_WEEK value. Monday (2)
     * gives 0, and Sunday (1) gives -1, which wraps to 6 for Saturday.
     */
    private fun getLastWeek(week:Int):Int{
        var last=week-2
        if(last<0){
            last=6
        }
        return last
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_air_mcquay
    }

    /**
     * The view model gets this fragment and the binding.
     */
    override fun initViewModel(): DeviceControlAirMcQuayViewModel = DeviceControlAirMcQuayViewModel(this, bind)
}
