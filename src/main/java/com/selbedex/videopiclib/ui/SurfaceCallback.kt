package com.selbedex.videopiclib.ui

import android.view.SurfaceHolder

/**
 * Opens the camera when V2's preview surface appears and hands it one preview frame per photo
 * request (canTake); releases the camera when the surface goes away.
 */
class SurfaceCallback(private val activity: VideoPicV2Activity) : SurfaceHolder.Callback {

    override fun surfaceCreated(holder: SurfaceHolder) {
        activity.mSurfaceHolder = holder
        activity.initCamera()
        activity.mCamera?.setPreviewCallback { data, camera ->
            if (activity.canTake) {
                activity.canTake = false
                activity.getSurfacePic(data, camera)
            }
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        activity.mSurfaceHolder = holder
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        activity.releaseCamera()
    }
}
