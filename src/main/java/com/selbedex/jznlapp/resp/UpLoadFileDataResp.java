/*
 * Submits uploaded-file form data once the user has ticked the agreement and the file upload has
 * finished, then passes the result to the caller's listener. Callers chain init, then
 * setFileDataOnRespListener, which pulls the parameters once, and then uploadData. Unlike the
 * login and register flows, it uses RetrofitUtil and NormalObserver and passes the token
 * explicitly. It sends the user to login when the observer calls outLogin.
 */
package com.selbedex.jznlapp.resp;

import android.app.Activity;

import com.selbedex.jznlapp.bean.UpLoadFileDataBean;
import com.selbedex.jznlapp.bean.UpLoadFileDataParam;
import com.selbedex.jznlapp.net.OnRespListener;
import com.selbedex.jznlapp.net.RespParamUtil;
import com.selbedex.jznlapp.net.RetrofitUtil;
import com.selbedex.jznlapp.utils.SpUtils;
import com.selbedex.jznlapp.utils.Utils;
import com.selbedex.yzfbaselib.base.NormalObserver;
import com.selbedex.yzfbaselib.utils.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpLoadFileDataResp {

    private Activity activity;
    private UpLoadFileDataParam upLoadFileDataParam;
    private OnRespListener<UpLoadFileDataBean.DataBean, UpLoadFileDataParam> fileDataOnRespListener;

    public UpLoadFileDataResp init(Activity activity) {
        this.activity = activity;
        return this;
    }

    public UpLoadFileDataResp setFileDataOnRespListener(OnRespListener<UpLoadFileDataBean.DataBean, UpLoadFileDataParam> fileDataOnRespListener) {
        this.fileDataOnRespListener = fileDataOnRespListener;
        upLoadFileDataParam = fileDataOnRespListener.setParam();
        return this;
    }


    public void uploadData(boolean isShowDialog) {
        // A type of "0" blocks submission with a toast asking the user to tick the agreement; any
        // other value passes.
        if (upLoadFileDataParam.getType().equals("0")) {
            ToastUtil.showToast(activity, "请勾选协议");
            return;
        }
        if (!upLoadFileDataParam.isFinish()) {
            ToastUtil.showToast(activity, "请等待文件上传完成");
            return;
        }
        // The call runs on the io scheduler and results are observed on the main thread, so the
        // listener and the login navigation can touch views.
        RetrofitUtil.getInstance().getService()
                .uploadFileData((String) SpUtils.get("token", ""), RespParamUtil.getMapParams(upLoadFileDataParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new NormalObserver<UpLoadFileDataBean.DataBean>(activity, isShowDialog) {
                    @Override
                    public void onSucess(UpLoadFileDataBean.DataBean o) {
                        fileDataOnRespListener.onSucess(o);
                    }

                    @Override
                    public void outLogin() {
                        Utils.naviToLogin(activity);
                    }
                });


    }
}
