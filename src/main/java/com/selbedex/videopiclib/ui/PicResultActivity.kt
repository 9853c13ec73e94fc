/*
 * Shows one picture from the ResultBean passed under the "resultBean" extra: if fileList is set,
 * its first entry is loaded into iv_img with Picasso, otherwise bean.file is loaded.
 */
package com.selbedex.videopiclib.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.squareup.picasso.Picasso
import com.selbedex.videopiclib.R
import com.selbedex.videopiclib.bean.ResultBean
import kotlinx.android.synthetic.main.activity_pic_result.*

/**
 * 媒体展示
 */
class PicResultActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pic_result)
        initView()
    }
    private fun initView() {
        // The non-null cast throws if the extra is missing or is not a ResultBean.
        val bean: ResultBean = intent.getSerializableExtra("resultBean") as ResultBean
        if (bean.fileList != null){
            // Only the first entry is shown, even when fileList holds more.
            Picasso.with(this@PicResultActivity).load(bean.fileList!![0]).into(iv_img);
        }else{
            Picasso.with(this@PicResultActivity).load(bean.file).into(iv_img);
        }
    }
}
