package com.selbedex.videopiclib.ui

import android.media.MediaRecorder

/**
 * Returns the recorder to its idle state after an error.
 */
class RecorderErrorListener : MediaRecorder.OnErrorListener {

    override fun onError(mr: MediaRecorder?, what: Int, extra: Int) {
        try {
            mr?.reset()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
