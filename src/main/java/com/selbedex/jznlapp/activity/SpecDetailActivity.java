/*
 * Shows every field of one observed person, passed in through the Intent as a serialized
 * ObserversListBean. A "flag" extra of "1" hides the duty and sign sections and clears the body
 * and hospital status. The person's illness flag decides whether the hospital block and its time
 * label are shown. The sign flag sets the sign-status text and its color.
 */
package com.selbedex.jznlapp.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.base.BaseActivity;
import com.selbedex.jznlapp.bean.SpecListBean;
import com.selbedex.jznlapp.databinding.ActivitySpecdetailBinding;

public class SpecDetailActivity extends BaseActivity {
    ActivitySpecdetailBinding binding;
    SpecListBean.DataBean.ObserversListBean observersListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_specdetail);
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.title_content)).setText("人员详情");

        // The caller must put both the "observersListBean" and "flag" extras; the code
        // dereferences each without a null check.
        observersListBean = (SpecListBean.DataBean.ObserversListBean) getIntent().getSerializableExtra("observersListBean");
        binding.remark.setText(observersListBean.getRemark());
        // SpecListActivity always passes "1", so from that screen this branch runs and the
        // duty/sign views are hidden.
        if (getIntent().getStringExtra("flag").equals("1")) {
            binding.duty1.setVisibility(View.GONE);
            binding.duty2.setVisibility(View.GONE);
            binding.sign.setVisibility(View.GONE);
            binding.bodystatus.setText("");
            binding.hospstatus.setText("");
        } else {
            binding.duty1.setVisibility(View.VISIBLE);
            binding.duty2.setVisibility(View.VISIBLE);
            // When the body text is non-empty, its commas are removed, e.g. "fever,cough" becomes
            // "fevercough".
            if (isEmpty(observersListBean.getBody())) {
                binding.bodystatus.setText(observersListBean.getBody());
            } else {
                binding.bodystatus.setText(observersListBean.getBody().replace(",", ""));
            }
            binding.hospstatus.setText(observersListBean.getHospstatus());
        }
        // The hospital block is shown only for an exact "确诊" match; any other value hides it and
        // blanks the hospital and outtime fields.
        if (observersListBean.getIllnessFlage().equals("确诊")) {
            binding.hopmsg.setVisibility(View.VISIBLE);
            binding.sure.setText("确诊时间");
            binding.hospital.setText(observersListBean.getHospital());
            binding.outtime.setText(observersListBean.getOuttime());
        } else {
            binding.sure.setText("确定时间");
            binding.hopmsg.setVisibility(View.GONE);
            binding.hospital.setText("");
            binding.outtime.setText("");
        }

        // Only the value 1 counts as signed (dark grey text); any other value is shown as unsigned
        // in red.
        if (observersListBean.getSignFlag() == 1) {
            binding.signstatus.setText("已打卡");
            binding.signstatus.setTextColor(Color.parseColor("#333333"));
        } else {
            binding.signstatus.setText("未打卡");
            binding.signstatus.setTextColor(Color.parseColor("#d00d0d"));
        }
        binding.name.setText(observersListBean.getName());
        binding.sex.setText(observersListBean.getSex());
        binding.age.setText(observersListBean.getAge());
        binding.phone.setText(observersListBean.getPhone());
        binding.sicktime.setText(observersListBean.getSickTime());
        binding.gohometime.setText(observersListBean.getGohomeTime());
        binding.yestime.setText(observersListBean.getYesTime());
        binding.reporttime.setText(observersListBean.getReportTime());
        binding.status.setText(observersListBean.getIllnessFlage());
        binding.address.setText(observersListBean.getAddress());
        binding.wuhan.setText(observersListBean.getWuhan());
        binding.dutyname.setText(observersListBean.getDutyName());
        binding.dutyphone.setText(observersListBean.getDutyPhone());
        binding.mainname.setText(observersListBean.getMainName());
        binding.mainphone.setText(observersListBean.getMainPhone());
        binding.mainaddress.setText(observersListBean.getMainAddress());
        // The health field shows the same outtime value used for the hospital block above.
        binding.health.setText(observersListBean.getOuttime());
    }
}
