/*
 * Holds three independent request flows that share only the activity: registration, sending a
 * verification code and resetting a password. Each flow follows the same order: init, then the
 * matching setter, which pulls its parameters once through setParam, then the action method. The
 * action method checks inputs locally, shows a toast and returns at the first failure, and
 * otherwise sends the request. Only a response whose result code equals E200's code reaches the
 * listener; any other result shows the server's message.
 */
package com.selbedex.jznlapp.resp;

import android.app.Activity;
import android.text.TextUtils;

import com.selbedex.jznlapp.api.InterFaceApi;
import com.selbedex.jznlapp.base.CommonObserver;
import com.selbedex.jznlapp.bean.ForgetPwdBean;
import com.selbedex.jznlapp.bean.ForgetPwdParam;
import com.selbedex.jznlapp.bean.RegisterBean;
import com.selbedex.jznlapp.bean.RegisterParam;
import com.selbedex.jznlapp.bean.SendYzmBean;
import com.selbedex.jznlapp.bean.SendYzmParam;
import com.selbedex.jznlapp.net.ErrorCode;
import com.selbedex.jznlapp.net.OnRespListener;
import com.selbedex.yzfbaselib.utils.ToastUtil;

public class RegisterResp {
    /**
     * Each parameter object stays null until its setter runs, so an action called before its
     * setter has no parameters to read.
     */
    private RegisterParam registerParam=null;
    private SendYzmParam sendYzmParam=null;
    private ForgetPwdParam forgetPwdParam=null;
    private OnRespListener<RegisterBean, RegisterParam>registerParamOnRespListener;
    private OnRespListener<SendYzmBean, SendYzmParam>sendYzmParamOnRespListener;
    private OnRespListener<ForgetPwdBean, ForgetPwdParam>forgetPwdParamOnRespListener;
    private Activity activity;

    public RegisterResp init(Activity activity) {
        this.activity = activity;
        return this;
    }

    //注册
    public RegisterResp setRegisterParamOnRespListener(OnRespListener<RegisterBean, RegisterParam>registerParamOnRespListener) {
        this.registerParamOnRespListener = registerParamOnRespListener;
        // The parameters are taken once here. Changing inputs afterwards has no effect unless the
        // setter is called again or the returned object itself is updated.
        registerParam=registerParamOnRespListener.setParam();
        return this;
    }
    /**
     * Checks run in a fixed order: phone, code, password, repeated password, then equality. Only
     * the first problem is shown.
     */
    public void register(boolean isShowDialog) {
        if (TextUtils.isEmpty(registerParam.getTelephone())){
            ToastUtil.showToast(activity,"请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(registerParam.getCode())){
            ToastUtil.showToast(activity,"请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(registerParam.getPwd())){
            ToastUtil.showToast(activity,"请输入密码");
            return;
        }
        if (TextUtils.isEmpty(registerParam.getPwdTwo())){
            ToastUtil.showToast(activity,"请输入密码");
            return;
        }
        // Both passwords are non-empty at this point. For example, pwd "abc123" and pwdTwo
        // "abc124" pass the empty checks but fail this comparison, and no request is sent.
        if (!TextUtils.equals(registerParam.getPwd(),registerParam.getPwdTwo())){
            ToastUtil.showToast(activity,"两次密码输入不一致");
            return;
        }
        InterFaceApi.register(registerParam).subscribe(new CommonObserver<RegisterBean>(activity,isShowDialog) {
            @Override
            public void onSucess(RegisterBean registerBean) {
                if (registerBean.getResultCode().equals(ErrorCode.E200.getCode())){
                    registerParamOnRespListener.onSucess(registerBean);
                }else {
                    ToastUtil.showToast(activity,registerBean.getResultMessage());
                }
            }
        });
    }

    //发送验证码
    public RegisterResp setSendYzmParamOnRespListener(OnRespListener<SendYzmBean, SendYzmParam> sendYzmParamOnRespListener) {
        // Setting this listener does not touch the register or forget-password state.
        this.sendYzmParamOnRespListener = sendYzmParamOnRespListener;
        sendYzmParam=sendYzmParamOnRespListener.setParam();
        return this;
    }

    public void sendYzm(boolean isShowDialog) {
        // Sending a code needs only the phone number; the code and passwords are not checked here.
        if (TextUtils.isEmpty(sendYzmParam.getTelephone())){
            ToastUtil.showToast(activity,"请输入手机号");
            return;
        }

        InterFaceApi.sendYzm(sendYzmParam).subscribe(new CommonObserver<SendYzmBean>(activity,isShowDialog) {
            @Override
            public void onSucess(SendYzmBean sendYzmBean) {
                if (sendYzmBean.getResultCode().equals(ErrorCode.E200.getCode())){
                    sendYzmParamOnRespListener.onSucess(sendYzmBean);
                }else {
                    ToastUtil.showToast(activity,sendYzmBean.getResultMessage());
                }
            }
        });
    }


    //忘记密码
    public RegisterResp setForgetPwdParamOnRespListener(OnRespListener<ForgetPwdBean, ForgetPwdParam> forgetPwdParamOnRespListener) {
        this.forgetPwdParamOnRespListener = forgetPwdParamOnRespListener;
        // Like the other setters, this pulls the parameters once and leaves the other two flows
        // untouched.
        forgetPwdParam=forgetPwdParamOnRespListener.setParam();
        return this;
    }

    /**
     * Runs the same checks, in the same order, as register, applied to the reset-password
     * parameters.
     */
    public void forgetPwd(boolean isShowDialog) {
        if (TextUtils.isEmpty(forgetPwdParam.getTelephone())){
            ToastUtil.showToast(activity,"请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(forgetPwdParam.getCode())){
            ToastUtil.showToast(activity,"请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(forgetPwdParam.getPwd())){
            ToastUtil.showToast(activity,"请输入密码");
            return;
        }
        if (TextUtils.isEmpty(forgetPwdParam.getPwdTwo())){
            ToastUtil.showToast(activity,"请输入密码");
            return;
        }
        if (!TextUtils.equals(forgetPwdParam.getPwd(),forgetPwdParam.getPwdTwo())){
            ToastUtil.showToast(activity,"两次密码输入不一致");
            return;
        }

        InterFaceApi.forgetPwd(forgetPwdParam).subscribe(new CommonObserver<ForgetPwdBean>(activity,isShowDialog) {
            @Override
            public void onSucess(ForgetPwdBean forgetPwdBean) {
                if (forgetPwdBean.getResultCode().equals(ErrorCode.E200.getCode())){
                    forgetPwdParamOnRespListener.onSucess(forgetPwdBean);
                }else {
                    ToastUtil.showToast(activity,forgetPwdBean.getResultMessage());
                }
            }
        });
    }

}
