/*
 * Plays back a recorded video described by the ResultBean under the "resultBean" extra, showing
 * bean.time in mCount beside it.
 */
package com.selbedex.videopiclib.ui

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import com.selbedex.videopiclib.R
import com.selbedex.videopiclib.bean.ResultBean
import kotlinx.android.synthetic.main.activity_result.*
import java.io.File

/**
 * 媒体展示
 */
class VideoResultActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_result)
        initView()
    }
    private fun initView() {
        val bean: ResultBean = intent.getSerializableExtra("resultBean") as ResultBean
        val file = File(bean.currentVideoFilePath)
        mCount.text = bean.time
        // The URI is set only when external storage is mounted, yet start() is still called in
        // either case.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            mVideo.setVideoURI(Uri.fromFile(file))
        }
        mVideo.start()
    }
}
