package com.cyvalia.jiankun.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.cyvalia.jiankun.R

/**
 * A temperature dial: an arc of 270 degrees from bottom left, clockwise over the top, to bottom
 * right, between min and max in half degrees. A finger on it turns it; the listener hears the value
 * while the finger moves (touchState 0) and when it lifts (touchState 1), with the dial's state.
 */
class TemperatureControlView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    enum class State { on, off }

    interface OnValueListener {
        fun onValue(state: State, touchState: Int, percent: Double, currentValue: Double)
    }

    var listener: OnValueListener? = null
    private var state = State.off
    private var value = 0.0
    private var max = 1
    private var min = 0
    private var touchable = true

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val arc = RectF()

    fun setValue(state: State, value: Double, max: Int, min: Int, touchable: Boolean) {
        this.state = state
        this.max = max
        this.min = min
        this.value = value.coerceIn(min.toDouble(), max.toDouble())
        this.touchable = touchable
        invalidate()
    }

    private fun percent(): Double = if (max > min) (value - min) / (max - min) else 0.0

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!touchable) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> turnTo(event.x, event.y, 0)
            MotionEvent.ACTION_UP -> turnTo(event.x, event.y, 1)
        }
        return true
    }

    /** The point's angle from the centre, along the arc, gives the value, rounded to half degrees. */
    private fun turnTo(x: Float, y: Float, touchState: Int) {
        val angle = (Math.toDegrees(Math.atan2((y - height / 2f).toDouble(), (x - width / 2f).toDouble())) + 360) % 360
        var along = (angle - 135 + 360) % 360
        // In the gap below the centre the nearer end holds.
        if (along > 270) along = if (along < 315) 270.0 else 0.0
        value = Math.round((min + along / 270 * (max - min)) * 2) / 2.0
        invalidate()
        listener?.onValue(state, touchState, percent(), value)
    }

    override fun onDraw(canvas: Canvas) {
        val stroke = Math.min(width, height) / 12f
        paint.strokeWidth = stroke
        arc.set(stroke, stroke, width - stroke, height - stroke)
        val size = Math.min(arc.width(), arc.height())
        arc.inset((arc.width() - size) / 2, (arc.height() - size) / 2)
        paint.color = context.getColor(R.color.white_30)
        canvas.drawArc(arc, 135f, 270f, false, paint)
        paint.color = context.getColor(if (state == State.on) R.color.green_ff0ba4ad else R.color.green_ff0ba4ad_15)
        canvas.drawArc(arc, 135f, (270 * percent()).toFloat(), false, paint)
    }
}
