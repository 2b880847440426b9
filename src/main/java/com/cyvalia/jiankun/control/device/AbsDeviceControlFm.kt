package com.cyvalia.jiankun.control.device

import android.databinding.ViewDataBinding
import android.view.View
import com.cyvalia.device.net.Device
import com.cyvalia.jiankun.base.BaseActivity
import com.cyvalia.jiankun.base.VMFragment

/**
 * A device's control screen: device is the "device" argument, vm the screen's view model, made by
 * initViewModel() once the binding exists. The view model reports what it has done to vmAction.
 */
abstract class AbsDeviceControlFm<B : ViewDataBinding, VM : Any> : VMFragment<B, BaseActivity>() {

    val device: Device? by lazy { arguments?.getParcelable<Device>("device") }

    lateinit var vm: VM

    abstract fun initViewModel(): VM

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        vm = initViewModel()
    }

    open fun vmAction(action: String) {}
}
