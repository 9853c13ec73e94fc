/*
 * Previews a captured picture that arrives as a ResultBean under "resultBean", and lets the user
 * cancel or continue. Continuing forwards that same bean to Violation_PicResultActivity and
 * finishes this screen, so the back button does not return here.
 */
package com.selbedex.jznlapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.databinding.ActivityViolationLightPicPreviewBinding;
import com.selbedex.videopiclib.bean.ResultBean;
import com.selbedex.yzfbaselib.base.BaseNormalActivity;
import com.selbedex.yzfbaselib.utils.PicssoUtils;

/**
 * 上传预览
 */
public class Violation_LightPicPreviewActivity extends BaseNormalActivity<ActivityViolationLightPicPreviewBinding> {

    @Override
    protected int getLayout() {
        return R.layout.activity_violation__light_pic_preview;
    }

    private ResultBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mbind.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The image is loaded only when the extra is present, and the continue button forwards the
        // field as it is.
        bean = (ResultBean)getIntent().getSerializableExtra("resultBean");
        if (bean != null){
            PicssoUtils.loadImg(baseContent,bean.getFile(),mbind.mPic);
        }
        mbind.tvEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContent,Violation_PicResultActivity.class);
                intent.putExtra("resultBean", bean);
                startActivity(intent);
                // Finishing after starting the result screen removes this preview from the back
                // stack.
                finish();
            }
        });
    }
}
