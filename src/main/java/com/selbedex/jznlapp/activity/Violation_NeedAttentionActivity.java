/*
 * A static screen that inflates the violation-reporting notes layout and sets its title to
 * "violation reporting notes"; it loads no data and handles no input of its own.
 */
package com.selbedex.jznlapp.activity;

import android.os.Bundle;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.databinding.ActivityViolationNeedAttentionBinding;
import com.selbedex.yzfbaselib.base.BaseNormalActivity;

/**
 * 举报注意事项
 */
public class Violation_NeedAttentionActivity extends BaseNormalActivity<ActivityViolationNeedAttentionBinding> {
    @Override
    protected int getLayout() {
        return R.layout.activity_violation__need_attention;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        changeTitle("违章举报注意事项", true);
    }
}
