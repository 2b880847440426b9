/*
 * On each view creation, it first initializes with the cached host. It then adds HomeFm into
 * fl_main only if no HomeFm child is found. This check keeps a recreated fragment from adding a
 * second HomeFm.
 */
package com.cyvalia.jiankun.control.main

import android.os.Bundle
import android.view.View

import com.cyvalia.device.util.HostCache
import com.cyvalia.jiankun.R
import com.cyvalia.jiankun.base.BaseClientFm
import com.cyvalia.jiankun.control.ClientActivity
import com.cyvalia.jiankun.utils.InitUtil

import kotlin.jvm.JvmStatic

/**
 * The signed-in main screen: holds HomeFm as its child and connects to the user's gateway.
 */
class MainFm : BaseClientFm<ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): MainFm {
            val args = Bundle()
            val fragment = MainFm()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_main

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // This runs on every view creation, unlike the child add below it, which is guarded.
        InitUtil.init(HostCache.get())
        if (findChildFragment(HomeFm::class.java) == null) {
            // commitAllowingStateLoss lets the add go through even after state has been saved, and
            // the add may then not be restored.
            childFragmentManager.beginTransaction().add(R.id.fl_main, HomeFm.newInstance()).commitAllowingStateLoss()
        }
    }
}
