/*
 * Login screen: it publishes itself through a static reference, sets up the injected login helper
 * and the first-run privacy handling, and routes taps to the forgot-password, register or login
 * flows. On login, the helper gets the account and password from the form through setParam. On
 * success the returned user data is saved to preferences, and MainActivity replaces this screen.
 * initView must bind the @AutoWired field before loginResp is used.
 */
package com.selbedex.jznlapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPStaticUtils;
import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.bean.LoginBean;
import com.selbedex.jznlapp.bean.LoginParam;
import com.selbedex.jznlapp.databinding.ActivityLoginBinding;
import com.selbedex.jznlapp.net.OnRespListener;
import com.selbedex.jznlapp.resp.LoginResp;
import com.selbedex.jznlapp.utils.SpUtils;
import com.selbedex.yzfbaselib.annotation.AutoWired;
import com.selbedex.yzfbaselib.annotation.AutoWiredProcess;
import com.selbedex.yzfbaselib.base.BaseNormalActivity;
import com.yzf.privacylib.PrivacyUtils;

public class LoginActivity extends BaseNormalActivity<ActivityLoginBinding> {
    /**
     * Set in initView, so getInstance returns null until this screen has built its views; nothing
     * here clears it afterwards.
     */
    public static Activity context;
    public static Activity getInstance(){
        return context;
    }
    /**
     * Not assigned anywhere in this class; initView calls loginResp.init right after
     * AutoWiredProcess.bind, so that bind must leave it non-null.
     */
    @AutoWired
    public LoginResp loginResp;

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        context = this;
        // bind must run before loginResp.init; calling init first would find the field still null.
        AutoWiredProcess.bind(this);
        loginResp.init(this);
        // The grant callback is empty, so this screen does nothing further when permission is
        // granted.
        PrivacyUtils.getInstance().init(this).handleFirstEnterApp().setOnPermissionBack(new PrivacyUtils.onPermissionBack() {
            @Override
            public void onGrant() {
            }
        });
    }

    /**
     * Dispatches on the clicked view's id; any other id is ignored.
     */
    public void loginClick(View view){
        switch (view.getId()) {
            case R.id.forget:
                startActivity(new Intent(this, ForgetPwdV2Activity.class));
                break;
            case R.id.login:
                loginV2();
                break;
            case R.id.tv_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            default:
                break;
        }
    }

    private void loginV2(){
        loginResp.setLoginParamOnRespListener(new OnRespListener<LoginBean, LoginParam>() {
            @Override
            public LoginParam setParam() {
                // The fields are read inside setParam rather than when the listener is built, so
                // they hold whatever is typed when the helper calls it.
                String account = mbind.account.getText().toString();
                String pwd = mbind.password.getText().toString();
                return new LoginParam(account,pwd);
            }

            @Override
            public void onSucess(LoginBean loginBean) {
                // These values go to SpUtils, while isLogin goes through SPStaticUtils;
                // ModifyPassActivity clears both stores, so any new saved key must be cleared
                // there too.
                SpUtils.put("token",loginBean.getData().getToken());
                SpUtils.put("flag",loginBean.getData().getObserversFlag());
                // The name is stored on every login, empty when the account has none, so that no
                // earlier account's name is left in place.
                SpUtils.put("name",TextUtils.isEmpty(loginBean.getData().getUserName()) ? "" : loginBean.getData().getUserName());

                SpUtils.put("phone",loginBean.getData().getTelephone());
                SpUtils.put("id",loginBean.getData().getId());
                SPStaticUtils.put("isLogin",true);
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                // Finishing removes the login screen, so pressing back in MainActivity does not
                // return here.
                finish();
            }
        }).loginV2(true);
    }

}
