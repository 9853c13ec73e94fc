/*
 * Password-reset screen in which the user requests an SMS code and then submits phone, code, new
 * password and confirmation. Both requests go through the injected registerResp. Each request gets
 * an OnRespListener whose setParam builds the request from the form and whose onSucess handles the
 * reply. A successful code request starts a countdown on the send button and stores the returned
 * token, which getParam later sends with the reset. The code should therefore be requested before
 * confirming.
 */
package com.selbedex.jznlapp.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.bean.ForgetPwdBean;
import com.selbedex.jznlapp.bean.ForgetPwdParam;
import com.selbedex.jznlapp.bean.SendYzmBean;
import com.selbedex.jznlapp.bean.SendYzmParam;
import com.selbedex.jznlapp.databinding.ActivityForgetPwdV2Binding;
import com.selbedex.jznlapp.net.OnRespListener;
import com.selbedex.jznlapp.resp.RegisterResp;
import com.selbedex.yzfbaselib.annotation.AutoWired;
import com.selbedex.yzfbaselib.annotation.AutoWiredProcess;
import com.selbedex.yzfbaselib.base.BaseNormalActivity;

public class ForgetPwdV2Activity extends BaseNormalActivity<ActivityForgetPwdV2Binding> {

    /**
     * Exists only after a successful code request, so it can be null in onDestroy.
     */
    private CountDownTimer countDownTimer;
    @AutoWired
    public RegisterResp registerResp;
    /**
     * Token from the code reply. It stays null if confirm is pressed before any code was sent
     * successfully.
     */
    private String codeToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        changeTitle("忘记密码", true);
        // Fills the @AutoWired fields, including registerResp. It must run before
        // registerResp.init, because nothing else in this class assigns that field.
        AutoWiredProcess.bind(this);
        registerResp.init(this);

        doubleClick(mbind.btnConfirm);
        doubleClick(mbind.tvLogin);
        doubleClick(mbind.tvSendYzm);
    }

    @Override
    public void onMyClick(View v) {
        super.onMyClick(v);
        switch (v.getId()) {
            case R.id.tv_login: {
                finish();
                break;
            }
            case R.id.tv_send_yzm: {
                sendYzm();
                break;
            }
            case R.id.btn_confirm: {
                forgetPwd();
                break;
            }
        }
    }

    private void sendYzm() {
        registerResp.setSendYzmParamOnRespListener(new OnRespListener<SendYzmBean, SendYzmParam>() {
            @Override
            public SendYzmParam setParam() {
                String phone = mbind.etPhone.getText().toString();
                return new SendYzmParam(phone);
            }

            @Override
            public void onSucess(SendYzmBean bean) {
                showToast("验证码发送成功");
                // 90060 ms counted in 1000 ms ticks. The first tick reports about 90060 ms, which
                // integer division shows as "90s", and the count runs down to onFinish.
                countDownTimer = new CountDownTimer(90060L, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The button is made unclickable on every tick and clickable again only in
                        // onFinish, so no new code can be requested during the countdown.
                        mbind.tvSendYzm.setClickable(false);
                        mbind.tvSendYzm.setText(millisUntilFinished / 1000 + "s");
                    }

                    @Override
                    public void onFinish() {
                        mbind.tvSendYzm.setClickable(true);
                        mbind.tvSendYzm.setText("重新获取");
                    }
                };
                countDownTimer.start();
                // getParam reads this field when the reset request is built.
                codeToken = bean.getData();
            }
        }).sendYzm(true);
    }

    private void forgetPwd() {
        registerResp.setForgetPwdParamOnRespListener(new OnRespListener<ForgetPwdBean, ForgetPwdParam>() {
            @Override
            public ForgetPwdParam setParam() {
                return getParam();
            }

            @Override
            public void onSucess(ForgetPwdBean bean) {
                showToast("修改成功");
                finish();
            }
        }).forgetPwd(true);
    }

    private ForgetPwdParam getParam() {
        String phone = mbind.etPhone.getText().toString();
        String yzm = mbind.etYzm.getText().toString();
        String password = mbind.etPwd.getText().toString();
        String confirmPassword = mbind.etConfirmPwd.getText().toString();
        // Both password fields are sent exactly as typed.
        return new ForgetPwdParam(phone, yzm, password, confirmPassword, codeToken);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from touching the views of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_forget_pwd_v2;
    }
}
