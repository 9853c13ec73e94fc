package com.selbedex.videopiclib.ui

import android.view.View
import kotlinx.android.synthetic.main.layout_pic_v2.view.*

/**
 * Deletes one photo from V2's photo list: the path goes, the "-1" cell for the next shot comes
 * back at the end, and the button reads "拍照" again.
 */
class PicDeleteListener(
    private val adapter: VideoPicV2Activity.PicMoreAdapter,
    private val path: String
) : View.OnClickListener {

    override fun onClick(v: View) {
        val activity = v.context as VideoPicV2Activity
        activity.picMoreList.remove(path)
        if (!activity.picMoreList.contains("-1")) {
            activity.picMoreList.add("-1")
        }
        adapter.notifyDataSetChanged()
        activity.picView!!.tv_pic_start.text = "拍照"
    }
}
