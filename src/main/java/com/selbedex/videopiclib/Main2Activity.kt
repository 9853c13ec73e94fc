/*
 * A start button asks at runtime for camera, storage and audio permissions. If they are granted,
 * it opens VideoPicActivity for a result with request code VideoPicActivity.VideoPic; if they are
 * denied, it shows a toast and closes. The result comes back to onActivityResult, which reads the
 * serialized ResultBean stored under the key "resultBean". It passes that bean on, under the same
 * key, to PicResultActivity for the two picture styles, or to VideoResultActivity otherwise.
 */
package com.selbedex.videopiclib

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.yanzhenjie.permission.AndPermission
import com.selbedex.videopiclib.bean.ResultBean
import com.selbedex.videopiclib.ui.PicResultActivity
import com.selbedex.videopiclib.ui.VideoPicActivity
import com.selbedex.videopiclib.ui.VideoResultActivity
import com.selbedex.videopiclib.util.ToastUtils

class Main2Activity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)
        initView()
    }

    private fun initView() {
        findViewById<Button>(R.id.btn_start).setOnClickListener {
            //开启摄像头启动器
            requestPermission()
        }
    }

    private fun requestPermission() {
        AndPermission.with(this)
            .runtime()
            .permission(
                Manifest.permission.CAMERA,//摄像头
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            )
            .onGranted { naviToVideoPic(this, VideoPicActivity.VideoPic) }
            .onDenied {
                // On denial the activity both warns and finishes, so start cannot be pressed again
                // here without reopening this screen.
                ToastUtils.show(baseContext!!.applicationContext, "请开启相关权限")
                finish()
            }
            .start()
    }

    //时间，文件地址
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null Intent comes back when the launched activity finishes without setting result
        // data, for example after back is pressed; then nothing is opened.
        if (data == null) return
        if (requestCode == VideoPicActivity.VideoPic) {
            // The non-null cast throws if the extra is missing, so any result that carries data
            // must also carry a ResultBean under this key.
            val resultBean: ResultBean = data.getSerializableExtra("resultBean") as ResultBean
            // Any other backType, including the default -1, goes to the video result screen.
            if (resultBean.backType == VideoPicActivity.Style_Pic || resultBean.backType == VideoPicActivity.Style_PicList) {
                val intent = Intent(this, PicResultActivity::class.java)
                intent.putExtra("resultBean", resultBean)
                startActivity(intent)
            } else {
                val intent = Intent(this, VideoResultActivity::class.java)
                intent.putExtra("resultBean", resultBean)
                startActivity(intent)
            }
        }
    }

    fun naviToVideoPic(mContext: Context, requestCode: Int) {
        // mContext is used only to build the Intent. The launch itself runs on this activity, so
        // the result returns here whichever context is passed.
        val intent = Intent(mContext, VideoPicActivity::class.java)
        // The request code comes back in onActivityResult and must equal VideoPicActivity.VideoPic
        // to be handled there.
        startActivityForResult(intent, requestCode)
    }

    companion object {
        //启动摄像头按钮点击事件
        val takeCameraCode: Int = 1000
    }
}
