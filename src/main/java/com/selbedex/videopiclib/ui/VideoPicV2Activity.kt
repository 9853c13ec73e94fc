/*
 * A capture screen that records a video, takes up to three photos for a grid, or takes one single
 * photo, using the legacy Camera API and MediaRecorder, then hands a ResultBean back to its caller
 * through setResult. Radio buttons swap a freshly inflated layout into mEmptyView, and each mode
 * wires its own buttons. A video runs from startRecord, which reopens and unlocks the camera for a
 * new MediaRecorder, until a 20.3 s CountDownTimer stops it, releases the camera and returns the
 * file path. Photos are preview frames passed to getSurfacePic, then rotated, watermarked and
 * saved; mflag then decides whether the file is returned at once or added to picMoreList.
 */
package com.selbedex.videopiclib.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.Camera
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.SurfaceHolder
import android.view.View
import android.widget.Chronometer
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.selbedex.videopiclib.R
import com.selbedex.videopiclib.bean.ResultBean
import com.selbedex.videopiclib.util.FileUtil
import com.selbedex.videopiclib.util.ToastUtils
import com.selbedex.yzfbaselib.utils.PicssoUtils

import kotlinx.android.synthetic.main.activity_video_pic.*
import kotlinx.android.synthetic.main.layout_light_pic.view.*
import kotlinx.android.synthetic.main.layout_pic_v2.view.*
import kotlinx.android.synthetic.main.layout_video.view.*

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Shared state is mCamera, mediaRecorder and the photo lists. Any path that stops recording has to
 * release both camera and recorder, or the camera stays held by this process.
 */
class VideoPicV2Activity : Activity() {
    /**
     * Non-null only from configMediaRecorder until stopRecord, so onDestroy uses its nullness to
     * decide whether a recording is still running.
     */
    private var mediaRecorder: MediaRecorder? = null
    private lateinit var picMoreAdapter: PicMoreAdapter
    /**
     * Set by initCamera and cleared by releaseCamera. It stays null when Camera.open fails, and
     * every camera call path checks for that first.
     */
    var mCamera: Camera? = null
    var mSurfaceHolder: SurfaceHolder? = null
    var videoView: View? = null
    var picView: View? = null
    private var lightPicView: View? = null
    lateinit var resultBean: ResultBean

    /**
     * Drives the circular progress ring during recording; its isStarted flag also blocks a second
     * start tap.
     */
    var anmi: ValueAnimator? = null
    var recordTimer: CountDownTimer? = null
    lateinit var videoTime: String


    /**
     * 1 is set by the grid photo button and 2 by the single-photo button; rotateMyBitmap treats
     * any value other than 1 as the single-photo case.
     */
    private var mflag: Int? = null
    lateinit var currentVideoFilePath: String
    private var lightPicFile: File? = null

    //是否能拍摄
    var canTake = false

    companion object {
        val TAG = "yzf:===>"
        val VideoPic = 1000

        //1 视频 2 图片 3 多拍同屏
        val Style_Video = 1
        val Style_Pic = 2
        val Style_PicList = 3

    }

    /**
     * Replaced in initView by the "mLocation" intent extra, and drawn into every saved photo's
     * watermark.
     */
    private var mLocaAddr = "暂无"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_pic)
        initSurface()
        initView()
    }

    override fun onDestroy() {
        // A recording still running when the screen goes, e.g. on back, ends with it.
        recordTimer?.cancel()
        if (mediaRecorder != null) stopRecord()
        super.onDestroy()
    }

    private fun initSurface() {
        mSurfaceHolder = mSurface.holder
        mSurfaceHolder!!.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        // SURFACE_TYPE_PUSH_BUFFERS is ignored on API 11 and later. The fixed 2000x1500 buffer
        // keeps a 4:3 surface whatever size the view has.
        mSurfaceHolder!!.setFixedSize(2000, 1500)
        mSurfaceHolder!!.setKeepScreenOn(true)
        mSurfaceHolder!!.addCallback(mSurfaceCallBack)

        mSurface.setOnClickListener {
            // mVideoFoucs tells the focus callback whether the current mode is video.
            doAutoFocus(mVideoFoucs)
        }

    }

    /**
     * True in video mode and false in both photo modes; clickView keeps it in step with the chosen
     * radio button.
     */
    var mVideoFoucs = true


    private fun initView() {
        mLocaAddr = intent.getStringExtra("mLocation")
        // No click listeners exist yet, so this only checks the video radio button. The video
        // layout is therefore added by hand on the next line.
        rb_video.performClick()
        //默认是 视频
        mEmptyView.addView(addVideoView())
        clickView()
        title_content.text = "违章举报"

        title_back.setOnClickListener {
            finish()
        }


    }

    /**
     * Each switch empties the container and inflates a new layout, so the buttons and state of the
     * chosen mode are rebuilt from scratch. The photo mode also clears picMoreList, because
     * initPicMore appends its placeholder to whatever the list already holds.
     */
    private fun clickView() {
        rb_pic.setOnClickListener {
            picMoreList.clear()
            if (mEmptyView != null) {
                mEmptyView.removeAllViews()
            }

            mVideoFoucs = false

            mEmptyView.addView(addPicView())
        }

        rb_video.setOnClickListener {
            if (mEmptyView != null) {
                mEmptyView.removeAllViews()
            }
            mVideoFoucs = true
            mEmptyView.addView(addVideoView())
        }

        rb_light_pic.setOnClickListener {
            if (mEmptyView != null) {
                mEmptyView.removeAllViews()
            }
            mVideoFoucs = false
            mEmptyView.addView(addLightPicView())
        }
    }


    /**
     * Inflated with no parent because the caller adds it to mEmptyView. The field keeps it so
     * later callbacks can reach its children.
     */
    fun addPicView(): View {
        picView = layoutInflater.inflate(R.layout.layout_pic_v2, null)
        initPicView()
        return picView!!
    }


    fun addVideoView(): View {
        videoView = layoutInflater.inflate(R.layout.layout_video, null)
        initVideoView()
        return videoView!!
    }

    fun addLightPicView(): View {
        lightPicView = layoutInflater.inflate(R.layout.layout_light_pic, null)
        initLightPicView()
        return lightPicView!!
    }


    fun initPicView() {
        picClick()
        picView!!.tv_pic_start.text = "拍照"

        this.initPicMore()
    }

    /**
     * Grid data holding absolute file paths plus a "-1" placeholder. The placeholder stays as the
     * last entry while fewer than picNum photos exist and marks the slot for the next photo.
     */
    var picMoreList = arrayListOf<String>()

    /**
     * The grid starts as ["-1"] in three columns. The adapter shares this same list instance, so
     * edits followed by notifyDataSetChanged show up directly in the grid.
     */
    fun initPicMore() {
        picMoreList.add("-1")
        val gridLayoutManager = GridLayoutManager(baseContext2, 3)
        picView!!.picMoreView.layoutManager = gridLayoutManager
        picMoreAdapter = PicMoreAdapter(R.layout.item_pic_list, picMoreList)
        picView!!.picMoreView.adapter = picMoreAdapter
    }

    val baseContext2: VideoPicV2Activity by lazy { this }

    val picNum: Int = 3
    private fun picClick() {
        picView!!.tv_pic_start.setOnClickListener {
            // A tap on a full grid returns the photos instead of taking another. For example, [a,
            // b, c] with no "-1" left becomes three Files in newFileDataList, returned as
            // Style_PicList.
            if (picMoreList.size == picNum && !picMoreList.contains("-1")) {

                canTake = false
                //重新set
                for (path in picMoreList) {
                    newFileDataList.add(File(path))
                }
                resultBean = ResultBean(newFileDataList, Style_PicList)
                naviBackPage(resultBean)
                return@setOnClickListener
            }
            mflag = 1
            takePhoto()
            refreshBottomButton(false)
        }

    }

    val picDataList = arrayListOf<Bitmap>()
    val fileDataList = arrayListOf<File>()
    val newFileDataList = arrayListOf<File>()

    /**
     * Shows the spinner for 800 ms. At 1000 ms it turns the button back on and relabels it from
     * picDataList's size: two bitmaps lower canTake, one bitmap asks for the second.
     */
    fun picLoad() {
        picView!!.pic_loading.show()
        picView!!.tv_pic_start.text = ""
        picView!!.pic_loading.indeterminateDrawable
            .setColorFilter(
                ContextCompat.getColor(this, R.color.white),
                PorterDuff.Mode.MULTIPLY
            )
        Handler().postDelayed({
            picView!!.pic_loading.hide()
        }, 800)
        Handler().postDelayed({
            picView!!.tv_pic_start.isClickable = true
            if (picDataList.size == 2) {
                canTake = false
                picView!!.tv_pic_start.text = "使用\n照片"
            } else if (picDataList.size == 1) {
                picView!!.tv_pic_start.text = "第二张"
            }
        }, 1000)
    }


    /**
     * Only raises the flag; nothing in this method grabs a frame.
     */
    private fun takePhoto() {
        canTake = true
    }


    fun initVideoView() {
        addAnmi()
        initCounter()
        videoClick()


    }

    /**
     * INVISIBLE rather than GONE keeps the mode bar's space, so the layout does not shift while it
     * is hidden during capture.
     */
    fun refreshBottomButton(isShow: Boolean) {
        if (isShow) {
            rg_bottom.visibility = View.VISIBLE
        } else {
            rg_bottom.visibility = View.INVISIBLE

        }
    }

    private fun videoClick() {
        // throttleFirst lets one tap through per 2 s. The animation, counter and timer start only
        // after startRecord succeeds, so a failed start leaves the start button showing.
        RxView.clicks(videoView!!.tv_start)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                refreshBottomButton(false)
                if (anmi!!.isStarted) {
                    return@subscribe
                }
                // getSDPath also creates the RecordVideo folder, and shows its own toast when
                // storage is not mounted.
                if (getSDPath(baseContext2.applicationContext) == null) return@subscribe
                // Builds the path from the external storage dir, "/RecordVideo/" and a name of the
                // form VID_yyyyMMdd_HHmmss.mp4.
                currentVideoFilePath = getSDPath(baseContext2.applicationContext) + videoName
                if (!startRecord()) return@subscribe
                anmi!!.start()
                videoView!!.tv_start.visibility = View.GONE
                videoView!!.tv_end.visibility = View.VISIBLE
                refreshCounter(true)
                refreshVideoUI()
            }
        // The end button is throttled to one tap per 2 s in the same way, and its taps go to
        // VideoEndClick.
        RxView.clicks(videoView!!.tv_end)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(VideoEndClick(this))
    }


    fun refreshVideoUI() {
        // onFinish fires at about 20.3 s, just after the chronometer stops itself at "00:20", so
        // the time read below is "00:20". Ticks come every second. Seconds left above 14 show 取消,
        // so the first tick (20 s left) shows 取消; from about 14 s left on it shows 结束, roughly 6 s
        // into the recording.
        recordTimer = object : CountDownTimer(20300, 1000) {
            override fun onFinish() {
                try {
                    if (anmi!!.isRunning) {
                        anmi!!.end()
                        videoView!!.circleCp.currentProgress = 0f

                    }
                    videoView!!.tv_start.visibility = View.VISIBLE
                    videoView!!.tv_end.visibility = View.GONE
                    stopRecord()
                    // MediaRecorder no longer holds the camera once recording stops, so this
                    // relocks it before releasing it. The camera is gone if the surface was
                    // destroyed while recording.
                    mCamera?.lock()
                    releaseCamera()
                    refreshCounter(false)
                    // Read after refreshCounter(false), so it is the frozen counter text.
                    videoTime = videoView!!.mCount.text.toString()
                    Log.d(TAG, currentVideoFilePath)


                    resultBean = ResultBean(currentVideoFilePath, videoTime, Style_Video)
                    // naviBackPage finishes the activity; onDestroy then finds mediaRecorder null,
                    // because stopRecord above has already cleared it.
                    naviBackPage(resultBean)
                } catch (e: Exception) {
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished / 1000 > 14) {
                    videoView!!.tv_end.text = "取消"
                } else videoView!!.tv_end.text = "结束"
            }
        }
        recordTimer!!.start()
    }


    // 信号灯
    fun initLightPicView() {
        lightPicClick()
    }

    private fun lightPicClick() {
        lightPicView!!.tv_light_pic_start.setOnClickListener {
            // 2 makes rotateMyBitmap return the single saved file at once.
            mflag = 2
            lightPicView!!.tv_light_pic_start.setCursorVisible(false)
            lightPicLoad()
            takePhoto()
            refreshBottomButton(false)
        }
    }

    /**
     * Same timing as picLoad: the spinner hides at 800 ms, and the button label comes back at 1000
     * ms.
     */
    fun lightPicLoad() {
        lightPicView!!.light_loading.show()
        lightPicView!!.tv_light_pic_start.text = ""
        lightPicView!!.light_loading.indeterminateDrawable
            .setColorFilter(
                ContextCompat.getColor(this, R.color.white),
                PorterDuff.Mode.MULTIPLY
            )
        Handler().postDelayed({
            lightPicView!!.light_loading.hide()
        }, 800)
        Handler().postDelayed({
            lightPicView!!.tv_light_pic_start.setCursorVisible(true)
            lightPicView!!.tv_light_pic_start.text = "拍照"
        }, 1000)
    }


    fun initCounter() {
        // Stops the counter when its text reads "00:20"; the check relies on the chronometer's
        // default MM:SS format.
        videoView!!.mCount.onChronometerTickListener = Chronometer.OnChronometerTickListener { chronometer ->
                videoTime = chronometer.text.toString()
                if ("00:20" == videoTime) {
                    Log.d(TAG, "录制结束")
                    refreshCounter(false)
                }
            }
    }

    fun refreshCounter(isStart: Boolean) {
        if (isStart) {
            // Resetting base to now makes the counter start from 00:00.
            videoView!!.mCount.base = SystemClock.elapsedRealtime()
            videoView!!.mCount.start()
        } else {
            videoView!!.mCount.stop()
        }
    }

    fun initCamera() {
        // Any camera this object still holds is released first, because Camera.open fails while
        // the same process keeps it open.
        if (mCamera != null) {
            releaseCamera()
        }
        // Camera.open() returns null when the device has no back-facing camera, and throws when
        // the camera is busy or not permitted.
        mCamera = try { Camera.open() } catch (e: RuntimeException) { null }
        if (mCamera == null) {
            ToastUtils.show(
                baseContext2.applicationContext,
                "未能获取到相机！"
            )
            return
        }
        // The preview target has to be set before startPreview. On an IOException the camera stays
        // open without a preview.
        try {
            mCamera!!.setPreviewDisplay(mSurfaceHolder)
            configCameraParams()
            mCamera!!.startPreview()
        } catch (e: IOException) {
            Log.d(
                TAG,
                "Error starting camera preview: " + e.message
            )
        }
    }

    /**
     * The preview callback is removed before the stop so that no frame arrives on a released
     * camera.
     */
    fun releaseCamera() {
        if (mCamera != null) {
            mCamera!!.setPreviewCallback(null)
            mCamera!!.stopPreview()
            mCamera!!.release()
            mCamera = null
        }
    }

    private fun configCameraParams() {
        val params = mCamera!!.parameters
        if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            // The "orientation" key is a raw driver parameter. Portrait turns the on-screen
            // preview 90 degrees, matching the recorder's orientation hint.
            params["orientation"] = "portrait"
            mCamera!!.setDisplayOrientation(90)
        } else {
            params["orientation"] = "landscape"
            mCamera!!.setDisplayOrientation(0)
        }
        // Continuous video focus suits recording, where the camera has it. doAutoFocus overwrites
        // this with FOCUS_MODE_AUTO.
        if (params.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            params.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
        }
        // Tells the driver the camera is set up for video.
        params.setRecordingHint(true)
        if (params.isVideoStabilizationSupported) {
            params.videoStabilization = true
        }
        mCamera!!.parameters = params
    }

    /**
     * AutoFocusCallback receives the parameters that were just applied and the mode flag.
     */
    fun doAutoFocus(isVideo: Boolean) {
        // Without an open camera, e.g. a busy one, a tap on the surface does nothing.
        if (mCamera == null) return
        val parameters = mCamera!!.parameters
        parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
        mCamera!!.parameters = parameters
        mCamera!!.autoFocus(AutoFocusCallback(parameters, isVideo))
    }

    private fun addAnmi() {
        // The ring's maximum of 100 and the animator range 0 to 100 over 20000 ms fill the ring
        // across the 20 s recording cap.
        videoView!!.circleCp.maxProgress = 100f
        anmi = ObjectAnimator.ofFloat(*floatArrayOf(0F, 100F))
        anmi!!.duration = 20000
        anmi!!.addUpdateListener { animation ->
            val progress = animation.animatedValue as Float
            videoView!!.circleCp.currentProgress = progress
        }
    }

    /**
     * The camera must already be unlocked (startRecord does that). The calls follow
     * MediaRecorder's required order: sources, then output format, then size and encoders, then
     * output file, all before prepare.
     */
    private fun configMediaRecorder() {
        mediaRecorder = MediaRecorder()
        mediaRecorder!!.reset()
        mediaRecorder!!.setCamera(mCamera)
        mediaRecorder!!.setOnErrorListener(onErrorListener)
        mediaRecorder!!.setPreviewDisplay(mSurfaceHolder!!.surface)
        mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder!!.setVideoSource(MediaRecorder.VideoSource.CAMERA)
        mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT)
        mediaRecorder!!.setVideoSize(640, 480)
        mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        mediaRecorder!!.setVideoEncoder(MediaRecorder.VideoEncoder.H264)

        // Video bitrate is 2 MiB/s (2,097,152 bps) when the device's 480p profile asks for more
        // than that, otherwise 1 MiB/s. A profile at 3,000,000 bps gives 2,097,152 here, one at
        // 1,500,000 gives 1,048,576. Audio is set to 44100 bps.
        val profile = CamcorderProfile.get(CamcorderProfile.QUALITY_480P)
        mediaRecorder!!.setAudioEncodingBitRate(44100)
        if (profile.videoBitRate > 2 * 1024 * 1024) {
            mediaRecorder!!.setVideoEncodingBitRate(2 * 1024 * 1024)
        } else {
            mediaRecorder!!.setVideoEncodingBitRate(1024 * 1024)
        }
        mediaRecorder!!.setVideoFrameRate(profile.videoFrameRate)
        // Marks the file to be shown turned 90 degrees on playback, matching the portrait preview.
        mediaRecorder!!.setOrientationHint(90)
        mediaRecorder!!.setOutputFile(currentVideoFilePath)
    }

    /**
     * The context is used only for the toast. The returned path ends in "/", so a file name can be
     * appended directly.
     */
    fun getSDPath(context: Context?): String? {
        var sdDir: String? = null
        val sdCardExist = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED // 判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory().toString()
            val file = File("$sdDir/RecordVideo/")
            if (!file.exists()) {
                file.mkdir()
            }
            sdDir += "/RecordVideo/"
        } else {
            Toast.makeText(context, "请查看您的SD卡是否存在！", Toast.LENGTH_SHORT).show()
            return null
        }
        return sdDir
    }

    /**
     * Computed on each read and precise to the second, so two reads within the same second give
     * the same name.
     */
    private val videoName: String
        get() {
            val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss")
            val date = Date()
            return "VID_" + dateFormat.format(date) + ".mp4"
        }


    /**
     * Returns false without touching the recorder when no camera opens. Otherwise the camera is
     * unlocked so MediaRecorder can take it, then the recorder is prepared and started.
     */
    fun startRecord(): Boolean {
        initCamera()
        if (mCamera == null) return false
        mCamera!!.unlock()
        configMediaRecorder()
        var result = false
        try {
            mediaRecorder!!.prepare()
            mediaRecorder!!.start()
            result = true
        } catch (e: IOException) {
        } catch (e: RuntimeException) {
        }
        // A recorder that failed to start gives the camera back.
        if (!result) {
            stopRecord()
            mCamera!!.lock()
        }

        return result
    }

    fun stopRecord() {
        try {
            // The listener and preview are detached first. stop() throws when no data was
            // recorded, and the catch keeps that from escaping; the recorder is still released.
            mediaRecorder!!.setOnErrorListener(null)
            mediaRecorder!!.setPreviewDisplay(null)
            mediaRecorder!!.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mediaRecorder?.reset()
        mediaRecorder?.release()
        mediaRecorder = null

    }

    /**
     * Built when the object is constructed, so it already exists when initSurface registers it in
     * onCreate.
     */
    val mSurfaceCallBack: SurfaceHolder.Callback = SurfaceCallback(this)

    /**
     * Attached in configMediaRecorder and detached in stopRecord.
     */
    val onErrorListener: MediaRecorder.OnErrorListener = RecorderErrorListener()


    //拍照
    @SuppressLint("WrongConstant")
    fun getSurfacePic(data: ByteArray?, camera: Camera) {

        val parameters = camera.parameters
        val size = parameters.previewSize
        val image = YuvImage(data, ImageFormat.NV21, size.width, size.height, null)
        val stream = ByteArrayOutputStream()
        image.compressToJpeg(
            Rect(0, 0, size.width, size.height),
            80, stream
        )
        val bitmap = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size())

        rotateMyBitmap(bitmap)
    }

    /**
     * The frame is turned 90 degrees for portrait and stamped by FileUtil with the time and
     * mLocaAddr, then saved. Only mflag decides whether the file is returned or added to the grid.
     */
    private fun rotateMyBitmap(bmp: Bitmap) {
        //*****旋转一下
        val matrix = Matrix()
        matrix.postRotate(90f)
        val bitmap = FileUtil.AddTimeWatermark(
            Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true),
            mLocaAddr
        )
        val file = FileUtil.saveBitmap(bitmap)
        if (mflag != 1) {
            Log.d(TAG, "信号灯==$file.toString()")
            lightPicFile = file
            resultBean = ResultBean(lightPicFile!!, Style_Pic)

            naviBackPage(resultBean)
        } else {
            Log.d(TAG, file.toString())
            // The grid step moves the placeholder to the end. ["-1"] plus a gives [a, "-1"]. At
            // the third photo, [a, b, "-1"] becomes [a, b, c], which has no placeholder, and the
            // label changes to ask for use.
            picDataList.add(FileUtil.compressImage(bitmap))

            picViewData(picDataList)
            fileDataList.add(file)
            picMoreList.add(file.absolutePath)
            if (picMoreList.contains("-1")) {
                picMoreList.remove("-1")
            }
            if (picMoreList.size < picNum) {
                picMoreList.add(picMoreList.size, "-1")
                picView!!.tv_pic_start.text = "拍照"
            }else{
                picView!!.tv_pic_start.text = "使用\n照片"
            }
            picMoreAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Shows at most the first two bitmaps, in the left and right slots; any further bitmaps are
     * not drawn.
     */
    private fun picViewData(picDataList: ArrayList<Bitmap>) {
        if (picDataList.size <= 0) return
        if (picDataList.size == 1) {
            picView!!.iv_left_delete.visibility = View.VISIBLE
            picView!!.iv_left.setImageBitmap(picDataList[0])
        } else {
            picView!!.iv_left_delete.visibility = View.VISIBLE
            picView!!.iv_right_delete.visibility = View.VISIBLE
            picView!!.iv_left.setImageBitmap(picDataList[0])
            picView!!.iv_right.setImageBitmap(picDataList[1])
        }

    }

    /**
     * Each delete removes the same index from fileDataList and picDataList so the two lists stay
     * aligned. The emptied slot is then cleared and the label recounted.
     */
    private fun deletePic() {
        picView!!.iv_left_delete.setOnClickListener {
            fileDataList.remove(fileDataList[0])
            picDataList.remove(picDataList[0])
            if (picDataList.size == 1) {
                picView!!.iv_right.setImageBitmap(null)
                picView!!.iv_right_delete.visibility = View.GONE
            }

            if (picDataList.size == 0) {
                picView!!.iv_left.setImageBitmap(null)
                picView!!.iv_left_delete.visibility = View.GONE
            }
            picViewData(picDataList)
            refreshTextUI(picDataList)


        }

        picView!!.iv_right_delete.setOnClickListener {
            fileDataList.remove(fileDataList[1])
            picDataList.remove(picDataList[1])
            picView!!.iv_right.setImageBitmap(null)
            picView!!.iv_right_delete.visibility = View.GONE
            picViewData(picDataList)
            refreshTextUI(picDataList)

        }
    }

    /**
     * The label follows the photo count: none asks for the first, one for the second, two or more
     * for use.
     */
    private fun refreshTextUI(picDataList: ArrayList<Bitmap>) {
        if (picDataList.size <= 0) {
            picView!!.tv_pic_start.text = "第一张"
        } else if (picDataList.size == 1) {
            picView!!.tv_pic_start.text = "第二张"
        } else {
            picView!!.tv_pic_start.text = "使用\n照片"
        }
    }


    //    --------视频返回
    fun naviToNextPage(resultBean: ResultBean) {
        val intent = Intent(this, VideoResultActivity::class.java)
        intent.putExtra("resultBean", resultBean)
        startActivity(intent)
        finish()
    }

    fun naviToNextPicPage(resultBean: ResultBean) {
        //点击图片返回 跳转页面
        val intent = Intent(this, PicResultActivity::class.java)
        intent.putExtra("resultBean", resultBean)
        startActivity(intent)
        finish()
    }

    /**
     * The extra here is a plain string under the same "resultBean" key, not a ResultBean.
     */
    fun naviToNext(mClass: Class<*>) {
        //点击图片返回 跳转页面
        val intent = Intent(this, mClass)
        intent.putExtra("resultBean", "结果")
        startActivity(intent)
        finish()
    }


    /**
     * Hands the bean to whichever activity started this one for a result, and closes this screen.
     */
    fun naviBackPage(resultBean: ResultBean) {
        val intent = Intent()
        intent.putExtra("resultBean", resultBean)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    /**
     * Inner, so convert can reach baseContext2. The cast keeps the activity's own picMoreList as
     * the adapter data.
     */
    inner class PicMoreAdapter(layoutResId: Int, data: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data as MutableList<String>) {
        override fun convert(helper: BaseViewHolder, item: String) {
            PicssoUtils.loadNormalImg(baseContext2, File(item), helper.getView(R.id.iv_pic))
            // The "-1" placeholder cell shows no delete icon.
            if (item == "-1") {
                helper.getView<View>(R.id.iv_delete).visibility = View.GONE
            } else {
                helper.getView<View>(R.id.iv_delete).visibility = View.VISIBLE
            }

            // The listener is set again on every bind, so a recycled cell always refers to its
            // current item.
            helper.getView<View>(R.id.iv_delete).setOnClickListener(PicDeleteListener(this, item))
        }

    }


}
