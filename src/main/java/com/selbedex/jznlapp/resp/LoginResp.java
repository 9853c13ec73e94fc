/*
 * Validates login input, sends the login request and hands a successful result to the caller's
 * listener. The caller first chains init, which supplies the activity used by toasts and the
 * observer. It then calls setLoginParamOnRespListener, which pulls the parameters once, and
 * finally loginV2. A response whose result code is not E200's shows the server's message instead.
 */
package com.selbedex.jznlapp.resp;

import android.app.Activity;
import android.text.TextUtils;

import com.selbedex.jznlapp.api.InterFaceApi;
import com.selbedex.jznlapp.base.CommonObserver;
import com.selbedex.jznlapp.bean.LoginBean;
import com.selbedex.jznlapp.bean.LoginParam;
import com.selbedex.jznlapp.net.ErrorCode;
import com.selbedex.jznlapp.net.OnRespListener;
import com.selbedex.yzfbaselib.utils.ToastUtil;

public class LoginResp {
    private LoginParam loginParam=null;//请求参数
    private OnRespListener<LoginBean,LoginParam>loginParamOnRespListener;//返回回调
    private Activity activity;

    public LoginResp init(Activity activity) {
        this.activity = activity;
        return this;
    }
    public LoginResp setLoginParamOnRespListener(OnRespListener<LoginBean,LoginParam>loginParamOnRespListener){
        this.loginParamOnRespListener=loginParamOnRespListener;
        // setParam runs only here, so later loginV2 calls reuse this same parameter object. This
        // setter must come before loginV2, because loginParam starts null.
        loginParam=loginParamOnRespListener.setParam();
        return this;
    }

    /**
     * An empty phone or password shows a toast and sends no request. isShowDialog is passed straight to
     * CommonObserver.
     */
    public void loginV2(boolean isShowDialog){
        if (TextUtils.isEmpty(loginParam.getTelephone())){
            ToastUtil.showToast(activity,"请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(loginParam.getPwd())){
            ToastUtil.showToast(activity,"请输入密码");
            return;
        }

        InterFaceApi.loginV2(loginParam).subscribe(new CommonObserver<LoginBean>(activity, isShowDialog) {
            @Override
            public void onSucess(LoginBean loginBean) {
                // Any non-E200 code, such as E335, toasts the server's resultMessage, and the
                // listener is not called.
                if (loginBean.getResultCode().equals(ErrorCode.E200.getCode())){
                    loginParamOnRespListener.onSucess(loginBean);



                }else {
                    ToastUtil.showToast(activity,loginBean.getResultMessage());
                }
            }
        });
    }
}
