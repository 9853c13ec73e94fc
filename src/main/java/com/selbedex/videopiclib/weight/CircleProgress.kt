/*
 * Each setter stores its value and calls invalidate, so onDraw runs again with the new fraction;
 * the ring is drawn first and the arc on top of it with the same stroke.
 */
package com.selbedex.videopiclib.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.selbedex.videopiclib.R

/**
 * A ring whose coloured arc shows currentProgress out of maxProgress, starting at the top.
 */
class CircleProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    var maxProgress = 100f
        set(value) {
            field = value
            invalidate()
        }

    var currentProgress = 0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        paint.style = Paint.Style.STROKE
        // The stroke is 4 dp, converted to pixels by the screen density.
        paint.strokeWidth = 4 * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = paint.strokeWidth / 2
        // Insetting the rectangle by half the stroke keeps the whole line inside the view's
        // bounds.
        rect.set(half, half, width - half, height - half)
        paint.color = Color.WHITE
        canvas.drawArc(rect, 0f, 360f, false, paint)
        // A maxProgress of 0 or less draws only the white ring, which also avoids dividing by
        // zero. With max 100 and current 25, the sweep is 90 degrees, from -90 (the top) to 0 (the
        // right).
        if (maxProgress > 0) {
            paint.color = ContextCompat.getColor(context, R.color.colorPrimary)
            canvas.drawArc(rect, -90f, 360f * currentProgress / maxProgress, false, paint)
        }
    }
}
