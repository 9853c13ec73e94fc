/*
 * Shows a short toast with the given message through a static companion helper.
 */
package com.selbedex.videopiclib.util

import android.content.Context
import android.widget.Toast

open class ToastUtils {
    companion object {
        fun show(mContext: Context, message: String) {

        Toast.makeText(mContext, message,Toast.LENGTH_SHORT).show()
        }
    }
}
