/*
 * Runs a camera screen with three modes (a video of up to 20 s, two photos, or one photo) and
 * hands the captured file or files back to the caller as a ResultBean. The camera opens when the
 * preview surface is created and closes when it is destroyed. The mode buttons only swap the
 * layout inside mEmptyView. Photo modes set canTake so that the preview callback turns the next
 * frame into a bitmap in getSurfacePic and rotateMyBitmap, and mflag then decides whether that
 * frame ends the screen or joins picDataList/fileDataList. Video mode reopens and unlocks the
 * camera, records with MediaRecorder and drives the ring, chronometer and 20.3 s timer together,
 * and either the end button or the timer stops the recording and returns the file.
 */
package com.selbedex.videopiclib.ui

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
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
import android.view.SurfaceView
import android.view.View
import android.widget.Chronometer
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar

import com.jakewharton.rxbinding2.view.RxView
import com.selbedex.videopiclib.R
import com.selbedex.videopiclib.bean.ResultBean
import com.selbedex.videopiclib.util.FileUtil
import com.selbedex.videopiclib.util.ToastUtils
import com.selbedex.videopiclib.weight.CircleProgress

import io.reactivex.functions.Consumer

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * One SurfaceView is shared by all three modes, while mCamera, mediaRecorder and the photo lists
 * are fields that outlive layout switches.
 */
class VideoPicActivity : Activity() {

    /**
     * These hold the layout currently inflated for each mode; each is replaced whenever its mode
     * button is clicked, so its listeners are bound again on every switch.
     */
    private var picView: View? = null
    private var videoView: View? = null
    private var lightPicView: View? = null

    /**
     * Opened in initCamera and set to null in releaseCamera, which both video end paths and
     * surfaceDestroyed call, so it is null after a video has ended.
     */
    private var mCamera: Camera? = null
    private var mSurfaceHolder: SurfaceHolder? = null
    /**
     * Created for each recording in configMediaRecorder and set back to null by stopRecord, so a
     * non-null value means a recorder has been configured and not yet torn down.
     */
    private var mediaRecorder: MediaRecorder? = null
    /**
     * Drives the ring from 0 to 100 over 20 s; videoClick also reads its started state to ignore
     * start taps while a recording runs.
     */
    private var anmi: ValueAnimator? = null

    /**
     * One-shot flag read by the preview callback. takePhoto sets it, and the callback clears it
     * before converting the frame. picLoad's delayed runnable also clears it once two photos are
     * held.
     */
    var canTake = false
    var recordTimer: CountDownTimer? = null
    /**
     * Passed to doAutoFocus on surface taps; it is true only while the video layout is shown.
     */
    private var mVideoFoucs = true

    /**
     * Set on each start tap before startRecord, because configMediaRecorder writes the output to
     * this path; it is read again when the video result is built.
     */
    private lateinit var currentVideoFilePath: String

    /**
     * The chronometer text in MM:SS form, e.g. "00:07", taken when the recording ends.
     */
    private lateinit var videoTime: String
    /**
     * Records which photo mode armed the capture: 1 for the two-photo mode, 2 for the single-photo
     * mode. rotateMyBitmap treats anything but 1, null included, as the single-photo path.
     */
    private var mflag: Int? = null

    private lateinit var resultBean: ResultBean
    /**
     * Lazily returns this activity itself; it is only used to reach applicationContext.
     */
    val baseContext_2: VideoPicActivity? by lazy { this }
    private var lightPicFile: File? = null

    companion object{

            val VideoPic = 1000                 //请求返回

            /**
             * The Style_ values are the type codes stored in ResultBean: 1 for video, 2 for a
             * single picture, 3 for a picture list.
             */
            val Style_Video = 1                 //返回图片， 视频类型

            val Style_Pic = 2

            val Style_PicList = 3
        val TAG = "yzf:===>"
    }

    /**
     * initSurface runs first so the surface callback is registered before the surface exists;
     * initView then shows the video layout as the starting mode.
     */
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

    /**
     * No camera is opened here; opening waits for surfaceCreated on mSurfaceCallBack. setType with
     * PUSH_BUFFERS is what the legacy Camera preview needs on old platform versions and is ignored
     * on newer ones.
     */
    private fun initSurface() {
        mSurfaceHolder = findViewById<SurfaceView>(R.id.mSurface).holder
        mSurfaceHolder!!.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        // The surface buffer is fixed at 2000x1500 pixels whatever the view's size, and the view
        // scales it to fit.
        mSurfaceHolder!!.setFixedSize(2000, 1500)
        mSurfaceHolder!!.setKeepScreenOn(true)
        mSurfaceHolder!!.addCallback(mSurfaceCallBack)

        // A tap anywhere on the preview focuses, in the style that fits the current mode.
        findViewById<SurfaceView>(R.id.mSurface).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                doAutoFocus(mVideoFoucs)
            }

        })
    }

    /**
     * performClick runs before clickView binds any listener, so it only checks the video button;
     * the video layout is added by hand on the next line.
     */
    private fun initView() {
        findViewById<RadioButton>(R.id.rb_video).performClick()
        findViewById<FrameLayout>(R.id.mEmptyView).addView(addVideoView())
        clickView()
        findViewById<TextView>(R.id.title_content).setText("违章举报")
        findViewById<ImageView>(R.id.title_back).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                finish()
            }

        })
    }

    /**
     * Each mode button empties mEmptyView and inflates a fresh layout, so coming back to a mode
     * resets its views. picDataList and fileDataList are fields, so held photos survive the
     * switch.
     */
    private fun clickView(){
        //图片
        findViewById<RadioButton>(R.id.rb_pic).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                findViewById<FrameLayout>(R.id.mEmptyView)?.removeAllViews()
                mVideoFoucs = false
                findViewById<FrameLayout>(R.id.mEmptyView).addView(addPicView())
            }
        })
        //视频
        findViewById<RadioButton>(R.id.rb_video).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                findViewById<FrameLayout>(R.id.mEmptyView)?.removeAllViews()
                mVideoFoucs = true
                findViewById<FrameLayout>(R.id.mEmptyView).addView(addVideoView())
            }
        })
        //拍照
        findViewById<RadioButton>(R.id.rb_light_pic).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                findViewById<FrameLayout>(R.id.mEmptyView)?.removeAllViews()
                //光照电子眼
                mVideoFoucs = false
                findViewById<FrameLayout>(R.id.mEmptyView).addView(addLightPicView())
            }
        })

    }

    /**
     * Inflated without a parent; the caller attaches it to mEmptyView.
     */
    fun addPicView(): View {
        picView = layoutInflater.inflate(R.layout.layout_pic, null);
        initPicView()
        return picView!!
    }

    fun addVideoView(): View {
        videoView = layoutInflater.inflate(R.layout.layout_video, null);
        initVideoView()
        return videoView!!
    }

    fun addLightPicView(): View {
        lightPicView = layoutInflater.inflate(R.layout.layout_light_pic, null);
        initLightPicView()
        return lightPicView!!
    }

    fun initPicView() {
        picClick()
        deletePic()
        picView!!.findViewById<TextView>(R.id.tv_pic_start).setText("第一张")
    }

    @SuppressLint("CheckResult")
    private fun picClick() {
        picView!!.findViewById<TextView>(R.id.tv_pic_start).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // With two photos already held, the tap returns both files as Style_PicList
                // instead of taking a third.
                if (picDataList.size == 2){
                    resultBean = ResultBean(fileDataList, Style_PicList)
                    naviBackPage(resultBean)
                    return
                }

                // mflag must be 1 before the frame arrives so rotateMyBitmap appends to the lists
                // instead of finishing the screen.
                mflag = 1
                takePhoto()
                // The button stays unclickable until picLoad's 1000 ms runnable makes it clickable
                // again, which blocks a second capture in that window.
                picView!!.findViewById<TextView>(R.id.tv_pic_start).isClickable = false
                picLoad()
                refreshBottomButton(false)
            }
        })

    }

    /**
     * The feedback is timed, not tied to frame processing: the spinner hides at 800 ms and the
     * label is restored at 1000 ms from picDataList.size. For example, one held photo gives "第二张".
     */
    fun picLoad(){
        picView!!.findViewById<ContentLoadingProgressBar>(R.id.pic_loading).show()
        picView!!.findViewById<TextView>(R.id.tv_pic_start).setText("")
        //修改ProgressBar颜色
        picView!!.findViewById<ContentLoadingProgressBar>(R.id.pic_loading).indeterminateDrawable.setColorFilter(ContextCompat.getColor(this, R.color.white),  PorterDuff.Mode.MULTIPLY)

        //消失动画
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            override fun run() {
                picView!!.findViewById<ContentLoadingProgressBar>(R.id.pic_loading).hide()
            }
        }, 800)

        //恢复
        val handler2 = Handler()
        handler2.postDelayed(object : Runnable {
            override fun run() {
                picView!!.findViewById<TextView>(R.id.tv_pic_start).isClickable = true
                // Two photos switch the label to the use-photos text, and clearing canTake drops
                // any capture still armed.
                if (picDataList.size == 2){
                    canTake = false
                    picView!!.findViewById<TextView>(R.id.tv_pic_start).setText("使用\n照片")
                }else if (picDataList.size == 1){
                    picView!!.findViewById<TextView>(R.id.tv_pic_start).setText("第二张")
                }
            }
        }, 1000)
    }

    /**
     * Only arms the flag; the capture itself happens on the next preview frame in
     * mSurfaceCallBack.
     */
    private fun takePhoto(){
        canTake = true

    }

    /**
     * addAnmi must run before videoClick, because both click handlers dereference anmi.
     */
    fun initVideoView() {
        addAnmi()
        initCounter()
        videoClick()
    }

    /**
     * INVISIBLE hides the mode buttons during a capture but keeps their space in the layout.
     */
    fun refreshBottomButton(isShow: Boolean) {
        if (isShow) {
            findViewById<RadioGroup>(R.id.rg_bottom).visibility = View.VISIBLE
        } else {
            findViewById<RadioGroup>(R.id.rg_bottom).visibility = View.INVISIBLE
        }

    }

    /**
     * Both buttons pass through throttleFirst(2 s), so only the first click in any 2-second window
     * reaches the handler, which guards against double starts and double stops.
     */
    @SuppressLint("CheckResult")
    private fun videoClick() {
        //开始
        RxView.clicks(videoView!!.findViewById<TextView>(R.id.tv_start))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any?> {
                @Throws(Exception::class)
                override fun accept(o: Any?) {
                    refreshBottomButton(false)


                    // A started ring means a recording is underway, so the tap does nothing.
                    if (anmi!!.isStarted) {
                        return
                    }
                    //开始录像
                    if (getSDPath(baseContext_2!!.applicationContext) == null) return
                    // The path is the RecordVideo folder plus VID_<yyyyMMdd_HHmmss>.mp4, so two
                    // starts in the same second produce the same path.
                    currentVideoFilePath = (getSDPath(baseContext_2!!.applicationContext)
                            + getVideoName())
                    // If prepare or start fails, the ring, the end button, the chronometer and the
                    // 20 s timer are never started.
                    if (!startRecord()) {
                        return
                    }
                    // The ring, the start/end swap, the chronometer and the timer start only after
                    // the recorder has started, so all four share one starting moment.
                    anmi!!.start()
                    videoView!!.findViewById<TextView>(R.id.tv_start).visibility = View.GONE
                    videoView!!.findViewById<TextView>(R.id.tv_end).visibility = View.VISIBLE
                    refreshCounter(true)
                    refreshVideoUI()
                }
            })

        //结束按钮
        RxView.clicks(videoView!!.findViewById<TextView>(R.id.tv_end))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any?> {

                @Throws(Exception::class)
                override fun accept(o: Any?) {
                    if (recordTimer != null) {
                        recordTimer!!.cancel()
                    }
                    // end() jumps the animator to 100 and fires the update listener once more, so
                    // the ring is set back to 0 on the next line.
                    if (anmi!!.isRunning){
                        anmi!!.resume()
                    }
                    if (anmi != null) {
                        anmi!!.end()
                    }
                    videoView!!.findViewById<CircleProgress>(R.id.circleCp).currentProgress = 0f

                    // During roughly the first 5.3 seconds the end button reads "取消" (see onTick).
                    // Tapping it then stops the recording and leaves the screen with no result.
                    if ("取消" == videoView!!.findViewById<TextView>(R.id.tv_end).text.toString()){
                        stopRecord()
                        finish()
                        return
                    }

                    videoView!!.findViewById<TextView>(R.id.tv_start).visibility = View.VISIBLE
                    videoView!!.findViewById<TextView>(R.id.tv_end).visibility = View.GONE

                    // stopRecord has to come before lock(): after startRecord's unlock the
                    // recorder holds the camera, and lock takes it back so releaseCamera can stop
                    // and release it.
                    stopRecord()
                    mCamera!!.lock()
                    releaseCamera()
                    refreshCounter(false)
                    // The chronometer was just stopped, so its frozen text is the length stored in
                    // the result that is returned next.
                    videoTime = videoView!!.findViewById<Chronometer>(R.id.mCount).text.toString()
                    Log.d(TAG, videoTime)
                    //录制结束
                    resultBean = ResultBean(currentVideoFilePath, videoTime, Style_Video)

                    //无结果页直接返回
                    naviBackPage(resultBean)
                }
            })
    }

    /**
     * The timer runs 20,300 ms with a tick every 1000 ms. onTick divides the remaining time by
     * 1000, so 15,300 gives 15 and keeps "取消", while 14,300 gives 14 and switches the label to
     * "结束".
     */
    fun refreshVideoUI(){
        //周期动画
        recordTimer = object : CountDownTimer((20 * 1000 + 300).toLong() , (1 * 1000).toLong()) {
            // Runs when no end tap came first and repeats the end-button path, so the video is
            // returned without a tap. Any exception inside is caught, and the screen then stays
            // open.
            override fun onFinish() {
                try {
                    if (anmi!!.isRunning){
                        // At 20.3 s the 20 s animator has usually finished already, so the ring is
                        // reset here only if it is still running.
                        anmi!!.end()
                        videoView!!.findViewById<CircleProgress>(R.id.circleCp).currentProgress = 0f
                    }
                    videoView!!.findViewById<TextView>(R.id.tv_start).visibility = View.VISIBLE
                    videoView!!.findViewById<TextView>(R.id.tv_end).visibility = View.GONE
                    stopRecord()
                    // The camera is gone if the surface was destroyed while recording.
                    mCamera?.lock()
                    releaseCamera()
                    refreshCounter(false)
                    videoTime = videoView!!.findViewById<Chronometer>(R.id.mCount).text.toString()
                    Log.d(TAG, currentVideoFilePath)
                    //录制结束
                   resultBean = ResultBean(currentVideoFilePath, videoTime, Style_Video)

                    //无结果页直接返回
                    naviBackPage(resultBean)
                }catch (e:Exception){
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished/1000 > 14){
                    videoView!!.findViewById<TextView>(R.id.tv_end).setText("取消")
                }else{
                    videoView!!.findViewById<TextView>(R.id.tv_end).setText("结束")
                }
            }
        }.start()
    }

    /**
     * Only binds the capture button; this mode has no thumbnails or delete buttons.
     */
    @SuppressLint("CheckResult")
    fun initLightPicView() {
        lightPicClick()
    }

    @SuppressLint("CheckResult")
    private fun lightPicClick() {
        //拍摄
        lightPicView!!.findViewById<TextView>(R.id.tv_light_pic_start).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // mflag 2 routes the next frame to the single-photo path, which finishes the
                // screen with a Style_Pic result.
                mflag = 2
                lightPicView!!.findViewById<TextView>(R.id.tv_light_pic_start).setCursorVisible(false)
                lightPicLoad()
                takePhoto()
                refreshBottomButton(false)
            }
        })
    }

    /**
     * Follows the same timing as picLoad: the spinner hides at 800 ms and the label returns to
     * "拍照" at 1000 ms.
     */
    fun lightPicLoad(){
        lightPicView!!.findViewById<ContentLoadingProgressBar>(R.id.light_loading).show()
        lightPicView!!.findViewById<TextView>(R.id.tv_light_pic_start).setText("")
        //修改ProgressBar颜色
        lightPicView!!.findViewById<ContentLoadingProgressBar>(R.id.light_loading).indeterminateDrawable.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.MULTIPLY)

        //消失动画
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            override fun run() {
                lightPicView!!.findViewById<ContentLoadingProgressBar>(R.id.light_loading).hide()
            }
        }, 800)

        //恢复
        val handler2 = Handler()
        handler2.postDelayed(object : Runnable {
            override fun run() {
                lightPicView!!.findViewById<TextView>(R.id.tv_light_pic_start).setCursorVisible(true)
                lightPicView!!.findViewById<TextView>(R.id.tv_light_pic_start).setText("拍照")
            }
        }, 1000)
    }

    /**
     * Chronometer text defaults to MM:SS, so "00:20" shows 20 s after the base time; at that tick
     * the display freezes, although the timer runs until 20.3 s.
     */
    fun initCounter() {
        videoView!!.findViewById<Chronometer>(R.id.mCount).setOnChronometerTickListener(object : Chronometer.OnChronometerTickListener {
            override fun onChronometerTick(chronometer: Chronometer) {
                videoTime = chronometer.text.toString()
                if ("00:20" == videoTime) {
                    Log.d(TAG, "录制结束")
                    refreshCounter(false)
                }
            }
        })

    }

    /**
     * Starting resets the base to now so each recording counts from 00:00; stopping only freezes
     * the display.
     */
    internal fun refreshCounter(isStart: Boolean) {
        if (isStart) {
            videoView!!.findViewById<Chronometer>(R.id.mCount).setBase(SystemClock.elapsedRealtime())
            videoView!!.findViewById<Chronometer>(R.id.mCount).start()
        } else {
            videoView!!.findViewById<Chronometer>(R.id.mCount).stop()
        }
    }

    /**
     * Any open camera is released first, so a second call (startRecord makes one) reopens the
     * camera and restarts the preview. An IOException from setPreviewDisplay is only logged, and
     * configCameraParams and startPreview are then skipped.
     */
    fun initCamera() {
        if (mCamera != null) {
            releaseCamera()
        }
        // Camera.open() with no argument opens the first back-facing camera and returns null if
        // the device has none; it throws when the camera is busy or not permitted.
        mCamera = try { Camera.open() } catch (e: RuntimeException) { null }
        if (mCamera == null) {
            ToastUtils.show(baseContext_2!!.applicationContext, "未能获取到相机！")
            return
        }
        try {
            mCamera!!.setPreviewDisplay(mSurfaceHolder)
            configCameraParams()
            mCamera!!.startPreview()
        } catch (e: IOException) {
            Log.d(TAG, "Error starting camera preview: " + e.message)
        }

    }

    /**
     * Clears the preview callback before stopping and releasing the camera; when mCamera is
     * already null nothing happens.
     */
    fun releaseCamera() {
        if (mCamera != null) {
            mCamera!!.setPreviewCallback(null)
            mCamera!!.stopPreview()
            mCamera!!.release()
            mCamera = null
        }
    }

    /**
     * The camera's life follows the surface: it opens on create and is released on destroy. The
     * frame-grabbing preview callback is installed only here, on the camera opened at this moment.
     */
    val mSurfaceCallBack: SurfaceHolder.Callback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {
            mSurfaceHolder = holder
            initCamera()
            //在预览帧中取图，canTake 为 true 时取一张
            mCamera?.setPreviewCallback { data, camera ->
                if (canTake) {
                    canTake = false
                    getSurfacePic(data, camera)
                }
            }
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            mSurfaceHolder = holder
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            releaseCamera()
        }
    }

    /**
     * Any configuration other than landscape gets a 90-degree display rotation for a portrait
     * screen. Continuous-video focus and stabilization are applied only when the camera reports
     * support. The recording hint tells the camera that the preview is for video.
     */
    private fun configCameraParams() {
        val parameters = mCamera!!.getParameters()
        val currentConfiguration = resources.configuration
        if (currentConfiguration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            parameters.set("orientation", "portrait")
            mCamera!!.setDisplayOrientation(90)
        } else {
            parameters.set("orientation", "landscape")
            mCamera!!.setDisplayOrientation(0)
        }

        if (parameters.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)
        }
        parameters.setRecordingHint(true)
        if (parameters.isVideoStabilizationSupported) {
            parameters.setVideoStabilization(true)
        }
        mCamera!!.setParameters(parameters)
    }

    /**
     * Returns at once when no camera is open, for example after a video ended and released the
     * camera.
     */
    fun doAutoFocus(isVideo: Boolean) {
            if (mCamera == null) return
            var parameterFocus = mCamera!!.parameters
            // autoFocus() needs a focus mode such as "auto". In video mode, continuous-video focus
            // is restored only after a successful focus, where the camera has it. In the photo
            // modes the mode stays "auto".
            parameterFocus.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO)
            mCamera!!.parameters = parameterFocus
            //录像时对焦完成后恢复连续对焦
            mCamera!!.autoFocus(AutoFocusCallback(parameterFocus, isVideo))
    }
    /**
     * ofFloat without a target just produces values from 0 to 100 over 20,000 ms. This matches the
     * ring's maxProgress of 100, so the ring is full at 20 s. In between, the default easing bends
     * the value, so 5 s does not give exactly 25.
     */
    private fun addAnmi() {
        videoView!!.findViewById<CircleProgress>(R.id.circleCp).maxProgress = 100f
        anmi = ObjectAnimator.ofFloat(0f, 100f)
        anmi!!.duration = (1000 * 20).toLong()
        anmi!!.addUpdateListener{
            // 获取当前进度
            var progress:Float = it.getAnimatedValue() as Float
            //设置当前进度
            videoView!!.findViewById<CircleProgress>(R.id.circleCp).currentProgress = progress
        }
    }

    /**
     * A recorder error only resets the recorder. mediaRecorder keeps pointing at it, so stopRecord
     * still releases it later.
     */
    val onErrorListener: MediaRecorder.OnErrorListener = object : MediaRecorder.OnErrorListener {
        override fun onError(mr: MediaRecorder?, what: Int, extra: Int) {
            try {
                mr?.reset()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * MediaRecorder needs its setters in a fixed order: sources, then output format, then encoders
     * and encoding settings, then the output file, before startRecord calls prepare. A different
     * order throws IllegalStateException. The camera must already be unlocked, which startRecord
     * does.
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
        mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        mediaRecorder!!.setVideoEncoder(MediaRecorder.VideoEncoder.H264)

        // The 480p profile is used only for its frame rate and a bit-rate threshold. If it reports
        // 2,500,000 bps, the video gets 2,097,152; at or below 2,097,152 it gets 1,048,576. The
        // frame size stays 352x288.
        val profile: CamcorderProfile = CamcorderProfile.get(CamcorderProfile.QUALITY_480P)

        mediaRecorder!!.setAudioEncodingBitRate(44100)
        if (profile.videoBitRate > 2 * 1024 * 1024) {
            mediaRecorder!!.setVideoEncodingBitRate(2 * 1024 * 1024)
        } else {
            mediaRecorder!!.setVideoEncodingBitRate(1 * 1024 * 1024)
        }
        mediaRecorder!!.setVideoFrameRate(profile.videoFrameRate)
        // Tags the file to be shown rotated 90 degrees whatever the screen orientation; only the
        // preview rotation depends on the configuration.
        mediaRecorder!!.setOrientationHint(90)

        mediaRecorder!!.setVideoSize(352, 288)
        mediaRecorder!!.setOutputFile(currentVideoFilePath)

    }

    /**
     * Returns the RecordVideo folder path with a trailing slash so that a file name can be
     * appended directly. When external storage is not mounted, it shows a toast and returns null,
     * and the start tap then stops.
     */
    fun  getSDPath(context: Context?): String? {

        if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState()) {
            Toast.makeText(context, "请查看您的SD卡是否存在！", Toast.LENGTH_SHORT).show()
            return null
        }

        val folder = Environment.getExternalStorageDirectory()
        val fileDir = File(folder.toString() + "/RecordVideo/")
        if (!fileDir.exists()) {
            fileDir.mkdir()
        }
        return folder.toString() + "/RecordVideo/"
    }

    /**
     * The timestamp has one-second resolution and uses the device's default time zone.
     */
    private fun getVideoName(): String {
        val format = SimpleDateFormat("yyyyMMdd_HHmmss")
        val date = Date()
        val now = format.format(date)
        return "VID_$now.mp4"
    }

    /**
     * The steps must run in this order: reopen the camera, unlock it so the recorder can use it,
     * configure the recorder with currentVideoFilePath, then prepare and start. The result is true
     * only when both prepare and start succeed.
     */
    fun startRecord(): Boolean {
        initCamera()
        if (mCamera == null) return false
        mCamera!!.unlock()
        configMediaRecorder()
        var haveSuccess = false
        try {
            mediaRecorder!!.prepare()
            mediaRecorder!!.start()
            haveSuccess = true

        } catch (e: IOException) {
        } catch (e: RuntimeException) {
        }
        // A recorder that failed to start gives the camera back.
        if (!haveSuccess) {
            // stopRecord releases the recorder and sets it to null, and lock takes the camera back
            // for this process.
            stopRecord()
            mCamera!!.lock()
        }

        return haveSuccess
    }

    /**
     * Each call ends with mediaRecorder null, whether stop() succeeded or threw.
     */
    fun stopRecord() {
        try {
            // Clearing the listener and preview before stop() keeps the teardown from reporting
            // back into onError. If stop() throws, the recorder is still reset and released below.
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

    // 二进制转bitmap，将bmp保存在本地
    fun getSurfacePic(data: ByteArray?, camera: Camera) {
        // Preview frames come in NV21, the default preview format. The whole frame is compressed
        // to JPEG at quality 80 and decoded back, so a 640x480 preview becomes a 640x480 bitmap
        // before rotation.
        val size = camera.parameters.previewSize
        val image = YuvImage(data, ImageFormat.NV21, size.width, size.height, null)
        val stream = ByteArrayOutputStream()
        image.compressToJpeg(Rect(0, 0, size.width, size.height), 80, stream)
        val bmp = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size())
        rotateMyBitmap(bmp)

    }

    /**
     * postRotate(90) turns the frame clockwise, so 640x480 becomes 480x640 before it is saved.
     */
    private fun rotateMyBitmap(bmp: Bitmap) {
        //*****旋转一下
        val matrix = Matrix()
        matrix.postRotate(90f)
        val bitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
        val file = FileUtil.saveBitmap(bitmap)
        // Single-photo mode finishes the screen at once with the saved file. Two-photo mode keeps
        // the screen open and adds the photo to the lists.
        if (mflag == null || mflag != 1){
            Log.d(TAG, "信号灯==$file.toString()")
            lightPicFile = file
            resultBean = ResultBean(lightPicFile!!, Style_Pic)
            naviBackPage(resultBean)
        } else {
            Log.d(TAG, file.toString())

            //压缩
            picDataList.add(FileUtil.compressImage(bitmap))
            picViewData(picDataList)
            fileDataList.add(file)
        }

    }

    /**
     * Fills the slots in list order, index 0 on the left and index 1 on the right. An empty list
     * leaves the views as they are.
     */
    private fun picViewData(picDataList: ArrayList<Bitmap>){
        if (picDataList.size <= 0) return
        if (picDataList.size == 1){
            picView!!.findViewById<ImageView>(R.id.iv_left_delete).visibility = View.VISIBLE
            picView!!.findViewById<ImageView>(R.id.iv_left).setImageBitmap(picDataList[0])
        }else {
            picView!!.findViewById<ImageView>(R.id.iv_left_delete).visibility = View.VISIBLE
            picView!!.findViewById<ImageView>(R.id.iv_right_delete).visibility = View.VISIBLE
            picView!!.findViewById<ImageView>(R.id.iv_left).setImageBitmap(picDataList[0])
            picView!!.findViewById<ImageView>(R.id.iv_right).setImageBitmap(picDataList[1])
        }
    }

    /**
     * The two lists are index-aligned: picDataList[i] is the thumbnail for fileDataList[i], and
     * both change together here, in rotateMyBitmap and in the delete handlers.
     */
    val picDataList: ArrayList<Bitmap> = ArrayList()
    val fileDataList: ArrayList<File> = ArrayList()
    /**
     * Deleting the left photo of two shifts the right one to index 0. The right slot is then
     * cleared, and picViewData redraws the remaining photo on the left.
     */
    private fun deletePic(){
        picView!!.findViewById<ImageView>(R.id.iv_left_delete).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                fileDataList.remove(fileDataList[0])
                picDataList.remove(picDataList[0])
                if (picDataList.size == 1){
                    picView!!.findViewById<ImageView>(R.id.iv_right).setImageBitmap(null)
                    picView!!.findViewById<ImageView>(R.id.iv_right_delete).visibility = View.GONE
                }
                if (picDataList.size == 0){
                    picView!!.findViewById<ImageView>(R.id.iv_left).setImageBitmap(null)
                    picView!!.findViewById<ImageView>(R.id.iv_left_delete).visibility = View.GONE
                }
                picViewData(picDataList)
                refreshTextUI(picDataList)
            }
        })

        picView!!.findViewById<ImageView>(R.id.iv_right_delete).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // The right button removes index 1 from both lists, so the left photo stays where
                // it is.
                fileDataList.remove(fileDataList[1])
                picDataList.remove(picDataList[1])
                picView!!.findViewById<ImageView>(R.id.iv_right).setImageBitmap(null)
                picView!!.findViewById<ImageView>(R.id.iv_right_delete).visibility = View.GONE

                picViewData(picDataList)
                refreshTextUI(picDataList)
            }
        })

    }

    /**
     * The label follows the count: 0 asks for the first photo, 1 for the second, and 2 offers to
     * use the photos.
     */
    private fun refreshTextUI(picDataList: ArrayList<Bitmap>){
        if (picDataList.size <= 0){
            picView!!.findViewById<TextView>(R.id.tv_pic_start).setText("第一张")
        }else if (picDataList.size == 1){
            picView!!.findViewById<TextView>(R.id.tv_pic_start).setText("第二张")
        }else{
            picView!!.findViewById<TextView>(R.id.tv_pic_start).setText("使用\n照片")
        }
    }

    /**
     * Unlike naviBackPage, these methods open a follow-up screen and then finish this one; all
     * three use the same "resultBean" extra key.
     */
    fun naviToNextPage(resultBean:ResultBean){
        val intent = Intent(this, VideoResultActivity::class.java)
        intent.putExtra("resultBean", resultBean)
        startActivity(intent)
        finish()
    }

    fun naviToNextPicPage(resultBean:ResultBean){
        val intent = Intent(this, PicResultActivity::class.java)
        intent.putExtra("resultBean", resultBean)
        startActivity(intent)
        finish()
    }

    fun naviToNext(mClass: Class<*>?){
        val intent = Intent(this, mClass)
        intent.putExtra("resultBean", "结果")
        startActivity(intent)
        finish()
    }

    /**
     * The successful video and photo paths end here. The ResultBean goes back to the caller as
     * RESULT_OK under the "resultBean" extra, and this activity finishes.
     */
    fun naviBackPage(resultBean: ResultBean){
        val intent = Intent()
        intent.putExtra("resultBean", resultBean)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


}
