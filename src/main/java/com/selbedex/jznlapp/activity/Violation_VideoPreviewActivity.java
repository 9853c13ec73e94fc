/*
 * Plays back a just-recorded video from the "resultBean" extra, showing its time. Cancel closes
 * the page, while the end button passes the same bean on to Violation_VideoResultActivity and then
 * closes this page.
 */
package com.selbedex.jznlapp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.databinding.ActivityViolationVideoPreviewBinding;
import com.selbedex.videopiclib.bean.ResultBean;
import com.selbedex.yzfbaselib.base.BaseNormalActivity;

import java.io.File;

//视频预览
public class Violation_VideoPreviewActivity extends BaseNormalActivity<ActivityViolationVideoPreviewBinding> {
   private ResultBean bean;
    @Override
    protected int getLayout() {
        return R.layout.activity_violation__video_preview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mbind.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // With no bean, nothing plays, and the end button forwards a null extra.
        bean = (ResultBean) getIntent().getSerializableExtra("resultBean");
        if (bean!=null){
            mbind.mCount.setText(bean.getTime());
            File file = new File(bean.getCurrentVideoFilePath());
            // The video URI is set only when external storage is mounted; requestFocus and start
            // run either way.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                mbind.mVideo.setVideoURI(Uri.fromFile(file));
            }
            mbind.mVideo.requestFocus();
            mbind.mVideo.start();
        }
        mbind.tvEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean is forwarded unchanged, and finish removes this preview from the back
                // stack.
                Intent intent = new Intent(baseContent, Violation_VideoResultActivity.class);
                intent.putExtra("resultBean", bean);
                startActivity(intent);
                finish();
            }
        });
    }
}
