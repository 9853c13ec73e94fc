/*
 * onDraw splits the width at currentProgress and draws the same text twice, each pass clipped to
 * one side, once with changePaint and once with originPaint. Both paints start in the view's text
 * colour, so the split only shows after setChangeColor or setOriginColor. The colour setters and
 * currentProgress redraw at once, while setDirection only takes effect on the next draw.
 */
package com.selbedex.videopiclib.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView

/**
 * Draws its text in the change colour up to currentProgress (0..1) of its width and in the origin
 * colour for the rest, filling from the side the direction names.
 */
class ColorTrackTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    enum class Direction {
        LEFT_TO_RIGHT, RIGHT_TO_LEFT
    }

    private val originPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val changePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mDirection = Direction.LEFT_TO_RIGHT

    var currentProgress = 0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        originPaint.color = currentTextColor
        changePaint.color = currentTextColor
    }

    fun setChangeColor(color: Int) {
        changePaint.color = color
        invalidate()
    }

    fun setOriginColor(color: Int) {
        originPaint.color = color
        invalidate()
    }

    fun setDirection(direction: Direction) {
        mDirection = direction
    }

    override fun onDraw(canvas: Canvas) {
        // For a width of 200 and a progress of 0.3, middle is 60: left to right colours 0..60 with
        // changePaint, and right to left colours 140..200 with it.
        val middle = (width * currentProgress).toInt()
        if (mDirection == Direction.LEFT_TO_RIGHT) {
            drawText(canvas, changePaint, 0, middle)
            drawText(canvas, originPaint, middle, width)
        } else {
            drawText(canvas, changePaint, width - middle, width)
            drawText(canvas, originPaint, 0, width - middle)
        }
    }

    private fun drawText(canvas: Canvas, paint: Paint, start: Int, end: Int) {
        // textSize is copied on every draw, so both paints follow the TextView's current size.
        paint.textSize = textSize
        val content = text.toString()
        val fm = paint.fontMetricsInt
        // x centres the whole string, so both passes line up exactly and only the clip decides
        // which colour shows.
        val x = (width - paint.measureText(content)) / 2
        // With top -30 and bottom 8 in a view 100 pixels high, the baseline is 50 + 19 - 8 = 61,
        // which centres the text vertically.
        val baseline = height / 2 + (fm.bottom - fm.top) / 2 - fm.bottom
        // save and restore remove the clip afterwards, so the second pass is not limited by the
        // first.
        canvas.save()
        canvas.clipRect(start, 0, end, height)
        canvas.drawText(content, x, baseline.toFloat(), paint)
        canvas.restore()
    }
}
