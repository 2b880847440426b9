package com.cyvalia.jiankun.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A screen whose layout is data-bound: bind is the layout's generated binding.
 */
abstract class VMFragment<B : ViewDataBinding, A : BaseActivity> : BaseClientFm<A>() {

    lateinit var bind: B

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        bind = DataBindingUtil.inflate(inflater, initLayoutId(), container, false)
        return bind.root
    }
}
