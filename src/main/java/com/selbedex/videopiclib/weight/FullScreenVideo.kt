package com.selbedex.videopiclib.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/**
 * A VideoView that takes the whole size its parent offers instead of the video's aspect ratio.
 */
class FullScreenVideo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(0, widthMeasureSpec),
            getDefaultSize(0, heightMeasureSpec)
        )
    }
}
