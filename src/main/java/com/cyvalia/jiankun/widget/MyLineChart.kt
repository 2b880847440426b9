/*
 * Stores a copy of the points and redraws; onDraw maps minutes linearly to x and temperature to y,
 * then draws a baseline and, per point, a flat step, a vertical joint to the next point and a
 * label.
 */
package com.cyvalia.jiankun.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.cyvalia.jiankun.R
import com.cyvalia.jiankun.bean.LineBean

/**
 * The day's setpoints: each point holds from its minute (x, 0 to 1440) until the next, drawn as
 * steps across the width, higher temperatures (y) higher up, each labelled with its value.
 */
class MyLineChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var dataList: List<LineBean> = ArrayList()
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setDataList(list: List<LineBean>) {
        // Copied, so later changes to the caller's list show only after the next setDataList.
        dataList = ArrayList(list)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (dataList.isEmpty()) return
        val text = height / 8f
        paint.textSize = text
        paint.strokeWidth = text / 6
        paint.color = context.getColor(R.color.white)
        // One degree of margin on each side keeps the range above zero when all points share a
        // temperature: all at 24 gives 23..25, so each step sits halfway up.
        val low = dataList.minOf { it.y } - 1
        val high = dataList.maxOf { it.y } + 1
        val top = text * 2
        val bottom = height - text
        fun x(minute: Int) = width * minute / 1440f
        fun y(temp: Float) = bottom - (temp - low) / (high - low) * (bottom - top)
        canvas.drawLine(0f, bottom, width.toFloat(), bottom, paint)
        paint.color = context.getColor(R.color.green_ff0ba4ad)
        dataList.forEachIndexed { index, bean ->
            val end = dataList.getOrNull(index + 1)?.x ?: 1440
            canvas.drawLine(x(bean.x), y(bean.y), x(end), y(bean.y), paint)
            dataList.getOrNull(index + 1)?.let { canvas.drawLine(x(end), y(bean.y), x(end), y(it.y), paint) }
            canvas.drawText("${bean.y}°", x(bean.x), y(bean.y) - text / 2, paint)
        }
    }
}
