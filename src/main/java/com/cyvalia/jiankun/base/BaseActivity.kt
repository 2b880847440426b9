package com.cyvalia.jiankun.base

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import com.cyvalia.jiankun.R

/**
 * Hosts the app's screens as a stack of fragments in one container (R.id.container). The screen on
 * top is shown; starting a screen hides the one below it unless started with startDontHideSelf.
 */
open class BaseActivity : FragmentActivity() {

    private val handler = Handler(Looper.getMainLooper())

    /** The screens, bottom first; dialogs are not in the container and not in the stack. */
    private val stack: List<Fragment>
        get() = supportFragmentManager.fragments.filter { it.id == R.id.container }

    val topFragment: Fragment?
        get() = stack.lastOrNull()

    fun loadRootFragment(fm: Fragment) {
        supportFragmentManager.beginTransaction().add(R.id.container, fm).commitNowAllowingStateLoss()
    }

    fun start(fm: Fragment) {
        start(fm, true)
    }

    private fun start(fm: Fragment, hideSelf: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        topFragment?.let { if (hideSelf) transaction.hide(it) }
        transaction.add(R.id.container, fm).commitNowAllowingStateLoss()
    }

    /**
     * Closes every screen above the newest one of class cls (and that one too when inclusive), then
     * starts fm. When no such screen is open fm is started on top.
     */
    fun startWithPopTo(fm: Fragment, cls: Class<*>, inclusive: Boolean) {
        val list = stack
        val index = list.indexOfLast { cls.isInstance(it) }
        val transaction = supportFragmentManager.beginTransaction()
        if (index < 0) {
            list.lastOrNull()?.let { transaction.hide(it) }
        } else {
            val from = if (inclusive) index else index + 1
            list.subList(from, list.size).forEach { transaction.remove(it) }
            list.getOrNull(from - 1)?.let { transaction.hide(it) }
        }
        transaction.add(R.id.container, fm).commitNowAllowingStateLoss()
    }

    /**
     * Closes every screen above the newest one of class cls (and that one too when inclusive) and
     * shows the screen left on top; then runs afterPop.
     */
    @JvmOverloads
    fun popTo(cls: Class<*>, inclusive: Boolean, afterPop: Runnable? = null) {
        val list = stack
        val index = list.indexOfLast { cls.isInstance(it) }
        if (index >= 0) {
            val from = if (inclusive) index else index + 1
            val transaction = supportFragmentManager.beginTransaction()
            list.subList(from, list.size).forEach { transaction.remove(it) }
            list.getOrNull(from - 1)?.let { transaction.show(it) }
            transaction.commitNowAllowingStateLoss()
        }
        afterPop?.run()
    }

    /** Closes the top screen; the last one closes the activity. */
    fun pop() {
        val list = stack
        if (list.size <= 1) {
            finish()
            return
        }
        supportFragmentManager.beginTransaction().remove(list.last()).show(list[list.size - 2])
                .commitNowAllowingStateLoss()
    }

    override fun onBackPressed() {
        pop()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> findFragment(cls: Class<T>): T? = stack.lastOrNull { cls.isInstance(it) } as T?

    fun extraTransaction(): ExtraTransaction = ExtraTransaction()

    fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    fun showActivity(intent: Intent) {
        startActivity(intent)
    }

    inner class ExtraTransaction {
        /** Starts fm on top while the screen below stays shown. */
        fun startDontHideSelf(fm: Fragment) {
            start(fm, false)
        }
    }
}
