/*
 * Registration screen. The injected registerResp performs the two requests, while this activity
 * supplies their parameters from the form fields through OnRespListener.setParam and reacts in
 * onSucess. A successful code request stores the token from the response and starts a countdown
 * that blocks the send button. A later register call sends that token along with the phone, code,
 * password and confirmation, and closes the screen on success.
 */
package com.selbedex.jznlapp.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.bean.RegisterBean;
import com.selbedex.jznlapp.bean.RegisterParam;
import com.selbedex.jznlapp.bean.SendYzmBean;
import com.selbedex.jznlapp.bean.SendYzmParam;
import com.selbedex.jznlapp.databinding.ActivityRegister2Binding;
import com.selbedex.jznlapp.net.OnRespListener;
import com.selbedex.jznlapp.resp.RegisterResp;
import com.selbedex.yzfbaselib.annotation.AutoWired;
import com.selbedex.yzfbaselib.annotation.AutoWiredProcess;
import com.selbedex.yzfbaselib.base.BaseNormalActivity;

public class RegisterActivity extends BaseNormalActivity<ActivityRegister2Binding> {
    /**
     * Stays null until AutoWiredProcess.bind runs in initView, so it must not be used before then.
     */
    @AutoWired
    public RegisterResp registerResp;
    private CountDownTimer countDownTimer;
    private String codeToken;

    @Override
    protected int getLayout() {
        return R.layout.activity_register2;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Binding has to come before registerResp.init, or init would be called on a null field.
        AutoWiredProcess.bind(this);
        registerResp.init(this);
        changeTitle("注册", true);

        // These three views are the ones whose ids onMyClick switches on.
        doubleClick(mbind.tvSendYzm);
        doubleClick(mbind.btnRegister);
        doubleClick(mbind.tvLogin);
    }

    @Override
    public void onMyClick(View v) {
        super.onMyClick(v);
        switch (v.getId()) {
            case R.id.btn_register:
                register();

                break;
            case R.id.tv_login:
                finish();
                break;
            case R.id.tv_send_yzm:
                sendYzm();
                break;
        }
    }

    private void sendYzm() {
        registerResp.setSendYzmParamOnRespListener(new OnRespListener<SendYzmBean, SendYzmParam>() {
            @Override
            public SendYzmParam setParam() {
                // The phone number is read inside setParam, so it reflects the field at the moment
                // the parameters are requested.
                String phoneNum = mbind.etPhone.getText().toString();
                return new SendYzmParam(phoneNum);
            }

            @Override
            public void onSucess(SendYzmBean resp) {
                showToast("验证码发送成功");

                /* 倒计时 */
                countDownTimer = new CountDownTimer(90060, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Clickability is turned off on every tick, so taps during the countdown
                        // start no new request.
                        mbind.tvSendYzm.setClickable(false);
                        mbind.tvSendYzm.setText(millisUntilFinished / 1000 + "s");
                    }

                    @Override
                    public void onFinish() {
                        mbind.tvSendYzm.setClickable(true);
                        mbind.tvSendYzm.setText("重新获取");
                    }
                }.start();
                // The token is kept for getParam. If no code request has succeeded, codeToken is
                // still null when register builds its parameters.
                codeToken = resp.getData();

            }
        }).sendYzm(true);
    }

    private void register() {
        registerResp.setRegisterParamOnRespListener(new OnRespListener<RegisterBean, RegisterParam>() {
            @Override
            public RegisterParam setParam() {

                return getParam();
            }

            @Override
            public void onSucess(RegisterBean resp) {
                showToast("注册成功");
                finish();
            }
        }).register(true);
    }

    /**
     * Passes the raw field text, untrimmed, with no checks made here; the confirmation is sent
     * alongside the password.
     */
    private RegisterParam getParam() {

        String mPhoneNumber = mbind.etPhone.getText().toString();

        String yzm = mbind.etYzm.getText().toString();
        String mPassword = mbind.etPwd.getText().toString();

        String mConfirmPassword = mbind.etConfirmPwd.getText().toString();

        return new RegisterParam(mPhoneNumber, yzm, mPassword, mConfirmPassword, codeToken);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching views after the activity is gone. The timer
        // is null when no code was ever sent.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }


}
