package com.selbedex.videopiclib.ui

import android.view.View
import com.selbedex.videopiclib.bean.ResultBean
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.layout_video.view.*

/**
 * The end button of V2's video mode: "取消" stops the recording and leaves without a result,
 * otherwise the recording is stopped and returned.
 */
class VideoEndClick(private val activity: VideoPicV2Activity) : Consumer<Any> {

    override fun accept(o: Any) {
        activity.recordTimer?.cancel()
        activity.anmi?.end()
        val videoView = activity.videoView!!
        videoView.circleCp.currentProgress = 0f
        if ("取消" == videoView.tv_end.text.toString()) {
            activity.stopRecord()
            activity.finish()
            return
        }
        videoView.tv_start.visibility = View.VISIBLE
        videoView.tv_end.visibility = View.GONE
        // The recorder stops before lock() takes the camera back, and the camera is locked before
        // it is released.
        activity.stopRecord()
        activity.mCamera!!.lock()
        activity.releaseCamera()
        activity.refreshCounter(false)
        activity.videoTime = videoView.mCount.text.toString()
        activity.resultBean = ResultBean(
            activity.currentVideoFilePath,
            activity.videoTime,
            VideoPicV2Activity.Style_Video
        )
        activity.naviBackPage(activity.resultBean)
    }
}
