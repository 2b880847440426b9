/*
 * A subclass supplies initLayoutId and may override createView, as VMFragment does for data
 * binding, and the one-argument onCreateView for its own setup. The framework's onCreateView calls
 * them in that order, after wiring the back button. mActivity is set in onAttach, so it can be
 * used from view creation on. Subscriptions handed to addDisposableLife are cleared, not disposed,
 * when the view goes, so the same container accepts new ones if the view is created again.
 */
package com.cyvalia.jiankun.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.cyvalia.jiankun.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * A screen of the app: inflates initLayoutId(), hands the view to onCreateView(viewRoot), and
 * disposes the subscriptions handed to addDisposableLife when its view goes. A view with id
 * iv_back closes the screen.
 */
abstract class BaseClientFm<A : BaseActivity> : Fragment() {

    lateinit var mActivity: A

    private var viewRoot: View? = null
    private val disposables = CompositeDisposable()

    abstract fun initLayoutId(): Int

    @Suppress("UNCHECKED_CAST")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as A
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = createView(inflater, container)
        viewRoot = root
        // A clickable root takes every touch, so taps do not fall through to a screen left shown
        // below it, as with startDontHideSelf.
        root.isClickable = true
        // A layout without iv_back simply gets no back handler.
        root.findViewById<View>(R.id.iv_back)?.setOnClickListener { mActivity.pop() }
        onCreateView(root)
        return root
    }

    protected open fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
            inflater.inflate(initLayoutId(), container, false)

    open fun onCreateView(viewRoot: View) {}

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    fun addDisposableLife(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun setTitle(text: CharSequence?, color: Int) {
        // Does nothing before the view exists or when the layout has no tv_title.
        viewRoot?.findViewById<TextView>(R.id.tv_title)?.apply {
            this.text = text
            setTextColor(color)
        }
    }

    fun hideSoftInput() {
        val manager = mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(viewRoot?.windowToken, 0)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> findChildFragment(cls: Class<T>): T? =
            childFragmentManager.fragments.lastOrNull { cls.isInstance(it) } as T?

    fun showActivity(intent: Intent) {
        mActivity.showActivity(intent)
    }
}
