/*
 * Records video with the camera that PicFragment opens, driven by the start and end views of
 * fragment_video. A tap on start calls startRecord, and only if the recorder really started does
 * it swap start for end and restart the chronometer from zero. A tap on end stops and releases the
 * recorder, stops the chronometer and logs the file path. mediaRecorder and videoFile are the
 * state these steps share, and stopRecord also runs in onDestroy so that a recorder still running
 * is released.
 */
package com.selbedex.videopiclib.fragment

import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.TextView
import com.selbedex.videopiclib.R
import com.selbedex.videopiclib.util.FileUtil
import java.io.File

/**
 * The video page of MainActivity's pager: PicFragment's camera preview under the controls of
 * layout_video. 开始 records into a new file of the recordings folder, 结束 stops and keeps it.
 */
class VideoFragment : PicFragment() {
    private var mediaRecorder: MediaRecorder? = null
    private var videoFile: File? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The views looked up later, tv_start, tv_end, mCount and mSurface, are expected in this
        // layout.
        return inflater.inflate(R.layout.fragment_video, container, false)
    }

    /**
     * view!! requires the view to exist, so this must run after onCreateView and before the view
     * is destroyed.
     */
    override fun clickView() {
        val start = view!!.findViewById<TextView>(R.id.tv_start)
        val end = view!!.findViewById<TextView>(R.id.tv_end)
        val count = view!!.findViewById<Chronometer>(R.id.mCount)
        start.setOnClickListener {
            if (startRecord()) {
                start.visibility = View.GONE
                end.visibility = View.VISIBLE
                // Setting base to the current time makes the chronometer count from 00:00.
                count.base = SystemClock.elapsedRealtime()
                count.start()
            }
        }
        end.setOnClickListener {
            stopRecord()
            count.stop()
            end.visibility = View.GONE
            start.visibility = View.VISIBLE
            //录制的视频地址
            Log.d(TAG, videoFile.toString())
        }
    }

    /** Reopens the camera and hands it to a recorder set up as VideoPicActivity's. */
    private fun startRecord(): Boolean {
        initCamera()
        val camera = mCamera ?: return false
        // MediaRecorder can use the camera only after unlock(), so this must come before
        // setCamera.
        camera.unlock()
        videoFile = FileUtil.newVideoFile()
        val recorder = MediaRecorder()
        mediaRecorder = recorder
        recorder.setCamera(camera)
        recorder.setPreviewDisplay(view!!.findViewById<SurfaceView>(R.id.mSurface).holder.surface)
        // MediaRecorder needs the sources set before the output format and the encoders after it,
        // or it throws IllegalStateException.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
        // The 480p profile supplies only the frame rate and a threshold: a profile rate of 2500000
        // gives 2097152 bits per second, while 1500000 gives 1048576.
        val profile = CamcorderProfile.get(CamcorderProfile.QUALITY_480P)
        recorder.setAudioEncodingBitRate(44100)
        recorder.setVideoEncodingBitRate(if (profile.videoBitRate > 2 * 1024 * 1024) 2 * 1024 * 1024 else 1024 * 1024)
        recorder.setVideoFrameRate(profile.videoFrameRate)
        // The 90 degrees is stored as a rotation hint in the file; the recorded frames stay
        // 352x288.
        recorder.setOrientationHint(90)
        recorder.setVideoSize(352, 288)
        recorder.setOutputFile(videoFile!!.path)
        // If prepare or start throws, stopRecord releases the recorder, and the false result keeps
        // the start button shown.
        return try {
            recorder.prepare()
            recorder.start()
            true
        } catch (e: Exception) {
            stopRecord()
            false
        }
    }

    private fun stopRecord() {
        try {
            // stop() throws a RuntimeException when the recorder never started or received no
            // valid data, as with a very short clip; catching it lets release still run.
            mediaRecorder?.stop()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        mediaRecorder?.release()
        // Setting it to null makes a second call do nothing, so onDestroy after the end button is
        // harmless.
        mediaRecorder = null
    }

    override fun onDestroy() {
        // Releases a recorder that is still running before the parent's teardown.
        stopRecord()
        super.onDestroy()
    }

    companion object {
        val TAG: String = "yzf:===>"
    }
}
