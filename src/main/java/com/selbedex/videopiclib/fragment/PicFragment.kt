/*
 * Shows a back-camera preview in a SurfaceView and turns a single preview frame into a photo on
 * request. When the surface is created, the camera is opened and configured and a preview callback
 * is installed. The tv_start click only raises the canTake flag. The next frame the callback
 * receives is converted from NV21 to JPEG, decoded, rotated by 90 degrees, saved through FileUtil
 * and shown in iv_left, and then the flag is cleared. When the surface is destroyed, the camera is
 * released, and the three open methods let subclasses replace the trigger or the frame handling.
 */
package com.selbedex.videopiclib.fragment

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.Camera
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.selbedex.videopiclib.R
import com.selbedex.videopiclib.util.FileUtil
import com.selbedex.videopiclib.util.ToastUtils
import java.io.ByteArrayOutputStream
import java.io.IOException

open class PicFragment : Fragment() {
    /**
     * A single pending capture request. Several clicks before the next frame still yield one
     * photo, because the first frame that sees the flag clears it.
     */
    private var canTake: Boolean = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because initSurface reads view!!, which is only
        // set after onCreateView has returned the layout.
        initSurface()
        initView()
    }

    private fun initView() {
        clickView()
    }

    open fun clickView() {
        view!!.findViewById<TextView>(R.id.tv_start).setOnClickListener {
            takePhoto()
        }
    }

    private fun takePhoto() {
        canTake = true
    }

    fun getCanTake(): Boolean {
        return canTake
    }

    fun setCanTake(canTake: Boolean) {
        this.canTake = canTake
    }

    private fun initSurface() {
        mSurfaceHolder = view!!.findViewById<SurfaceView>(R.id.mSurface).holder
        mSurfaceHolder!!.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        // The surface buffer is fixed at 320x280 whatever the view's size, and the view scales it
        // to fit.
        mSurfaceHolder!!.setFixedSize(320, 280)
        mSurfaceHolder!!.setKeepScreenOn(true)
        // The callback is added after the holder is configured, so surfaceCreated, which opens the
        // camera, sees the final settings.
        mSurfaceHolder!!.addCallback(mSurfaceCallBack)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pic, container, false)
    }


    /**
     * lazy stores the first value it reads, including null, so a read before the fragment is
     * attached stays null from then on.
     */
    val baseContext: FragmentActivity? by lazy { activity }

    private var mSurfaceHolder: SurfaceHolder? = null
    protected var mCamera: Camera? = null
    val mSurfaceCallBack = object : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder?) {
            initCamera()
            // initCamera leaves mCamera null when no camera could be opened
            mCamera?.setPreviewCallback { data, camera ->
                canTake.let {
                    if (it) {
                        getSurfacePic(data, camera!!)
                        // Cleared only after the frame has been converted, so each click produces
                        // exactly one saved image.
                        canTake = false
                    }
                }


            }
        }

        override fun surfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
            if (mSurfaceHolder!!.surface == null) {
                // preview surface does not exist
                return
            }
        }

        override fun surfaceDestroyed(holder: SurfaceHolder?) {
            // Because the camera is released here, a later surfaceCreated opens it again through
            // initCamera.
            releaseCamera()
        }
    }

    open fun getSurfacePic(data: ByteArray?, camera: Camera) {
        val parameters = camera.parameters
        val size: Camera.Size = parameters.previewSize
        // configCameraParams never changes the preview format, so frames arrive in NV21. For
        // example, a 640x480 preview gives a 640x480 YuvImage, which is compressed whole to JPEG
        // at quality 80 and decoded back into a 640x480 bitmap.
        val image = YuvImage(data, ImageFormat.NV21, size.width, size.height, null)
        val stream = ByteArrayOutputStream()
        image.compressToJpeg(Rect(0, 0, size.width, size.height), 80, stream)
        var bmp = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size())
        rotateMyBitmap(bmp)
    }

    open fun rotateMyBitmap(bmp: Bitmap) {
        val matrix = Matrix()
        // The rotation is always 90 degrees, independent of the display orientation chosen in
        // configCameraParams. A 640x480 frame becomes 480x640.
        matrix.postRotate(90F)
        var bitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
        //获取到的图片设置在iv上
        var file = FileUtil.saveBitmap(bitmap)
        //生成的图片地址
        Log.d(TAG, file.toString())
        // The view shows the result of FileUtil.compressImage, while the file was saved from the
        // rotated bitmap before that call.
        view!!.findViewById<ImageView>(R.id.iv_left).setImageBitmap(FileUtil.compressImage(bitmap))
    }

    fun initCamera() {
        if (mCamera != null) {
            // A camera still held by this fragment would make the new open call fail, so the old
            // instance is released first.
            releaseCamera()
        }
        // With no argument, open() picks the first back-facing camera and returns null if there is
        // none; it throws when the camera is busy or not permitted, which counts as none here.
        mCamera = try { Camera.open() } catch (e: RuntimeException) { null }
        if (mCamera == null) {
            ToastUtils.show(baseContext!!.applicationContext, "未能获取到相机！")
            return
        }

        try {
            // The display is attached and the parameters are applied before startPreview. If
            // setPreviewDisplay throws an IOException, the camera stays open and no preview
            // starts.
            mCamera!!.setPreviewDisplay(mSurfaceHolder)
            this.configCameraParams()
            mCamera!!.startPreview()
        } catch (ex: IOException) {
            Log.d(VideoFragment.TAG, "Error starting camera preview: " + ex.message)
        }
    }

    fun releaseCamera() {
        if (mCamera != null) {
            // The callback is removed before release, so no further frame reaches getSurfacePic
            // for a released camera.
            mCamera!!.setPreviewCallback(null)
            mCamera!!.stopPreview()
            mCamera!!.release()
            // Resetting to null lets both initCamera and releaseCamera tell that no camera is
            // held.
            mCamera = null
        }
    }

    private fun configCameraParams() {
        val params:Camera.Parameters = mCamera!!.parameters
        // Every orientation other than landscape, including undefined, takes the portrait branch
        // and rotates the display by 90 degrees.
        if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            params["orientation"] = "portrait"
            mCamera!!.setDisplayOrientation(90)
        } else {
            params["orientation"] = "landscape"
            mCamera!!.setDisplayOrientation(0)
        }
        // Continuous video focus is set only when the device lists it; otherwise the camera keeps
        // its default focus mode.
        if (params.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)
        }
        params.setRecordingHint(true)
        // 如果支持视频稳定性，则启动它。
        if (params.isVideoStabilizationSupported) params.setVideoStabilization(true)

        // camera.parameters returns a copy, so none of the changes above take effect until the
        // copy is written back here.
        mCamera!!.setParameters(params)
    }

    companion object {
        val TAG: String = "yzf:===>"
    }
}
