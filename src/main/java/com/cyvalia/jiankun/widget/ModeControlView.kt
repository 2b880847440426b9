package com.cyvalia.jiankun.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.jiankun.R

/**
 * A row of choices, one per bean, each showing the bean's name; a tap on one tells the listener.
 */
class ModeControlView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var listener: ((ModelControlBean) -> Unit)? = null

    fun setData(list: List<ModelControlBean>) {
        removeAllViews()
        list.forEach { bean ->
            val view = TextView(context)
            view.text = bean.name
            view.gravity = Gravity.CENTER
            view.setTextColor(context.getColor(R.color.white))
            view.setOnClickListener { listener?.invoke(bean) }
            addView(view, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }

    fun setListener(listener: (ModelControlBean) -> Unit) {
        this.listener = listener
    }
}
