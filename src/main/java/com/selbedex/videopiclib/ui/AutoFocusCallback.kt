package com.selbedex.videopiclib.ui

import android.hardware.Camera

/**
 * After a successful tap-to-focus in video mode, restores continuous video focus where the camera
 * has it.
 */
class AutoFocusCallback(private val parameters: Camera.Parameters, private val isVideo: Boolean) :
    Camera.AutoFocusCallback {

    override fun onAutoFocus(success: Boolean, camera: Camera?) {
        if (success && isVideo && parameters.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
            camera?.parameters = parameters
        }
    }
}
