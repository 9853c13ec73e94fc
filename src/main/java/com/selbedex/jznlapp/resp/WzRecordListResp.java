/*
 * Wraps three network requests: fetching a record list, fetching a record detail and deleting a
 * record. Each request is paired with a listener that both supplies the request parameter and
 * receives the result. Callers call init with an Activity, register a listener through the
 * matching setter, then call the request method. The Activity is shared by all three requests for
 * the observer, toasts and navigation. For list and detail, an E200 code goes to the listener,
 * E100 sends the user to the login screen, and any other code shows the server message as a toast.
 */
package com.selbedex.jznlapp.resp;

import android.app.Activity;
import android.content.Intent;

import com.selbedex.jznlapp.activity.LoginActivity;
import com.selbedex.jznlapp.api.InterFaceApi;
import com.selbedex.jznlapp.base.CommonObserver;
import com.selbedex.jznlapp.bean.WzDeleteRecordBean;
import com.selbedex.jznlapp.bean.WzDeleteRecordParam;
import com.selbedex.jznlapp.bean.WzRecordDetailBean;
import com.selbedex.jznlapp.bean.WzRecordDetailParam;
import com.selbedex.jznlapp.bean.WzRecordListBean;
import com.selbedex.jznlapp.bean.WzRecordListParam;
import com.selbedex.jznlapp.net.ErrorCode;
import com.selbedex.jznlapp.net.OnRespListener;
import com.selbedex.yzfbaselib.utils.ToastUtil;

public class WzRecordListResp {

    /**
     * Set by init and used as the observer's context and for starting LoginActivity, so init must
     * run before any request.
     */
    private Activity activity;
    /**
     * Captured once when the listener is set. A later change in what setParam would return is not
     * seen unless the setter is called again.
     */
    private WzRecordListParam recordListParam = null;
    private WzRecordDetailParam recordDetailParam = null;
    private WzDeleteRecordParam deleteRecordParam = null;

    private OnRespListener<WzRecordListBean, WzRecordListParam> recordListParamOnRespListener;
    private OnRespListener<WzRecordDetailBean, WzRecordDetailParam> recordDetailParamOnRespListener;
    private OnRespListener<WzDeleteRecordBean, WzDeleteRecordParam> deleteRecordParamOnRespListener;

    public WzRecordListResp init(Activity activity) {
        this.activity = activity;
        return this;
    }

    public WzRecordListResp setRecordListParamOnRespListener(OnRespListener<WzRecordListBean, WzRecordListParam>
            recordListParamOnRespListener) {
        this.recordListParamOnRespListener = recordListParamOnRespListener;
        // setParam is called only here, once per setter call. Passing a null listener throws a
        // NullPointerException at this line.
        this.recordListParam = this.recordListParamOnRespListener.setParam();
        return this;
    }

    /**
     * Must follow setRecordListParamOnRespListener. Otherwise the request is built with a null
     * param, and a success callback hits a null listener.
     */
    public void wzRecordList(boolean isShowDialog) {
        InterFaceApi.wzRecordList(recordListParam).subscribe(new CommonObserver<WzRecordListBean>
                (activity, isShowDialog) {
            @Override
            public void onSucess(WzRecordListBean entity) {
                if (entity.getResultCode().equals(ErrorCode.E200.getCode())) {
                    recordListParamOnRespListener
                            .onSucess(entity);
                } else if (entity.getResultCode().equals(ErrorCode.E100.getCode())) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    // NEW_TASK combined with CLEAR_TASK empties the back stack, so Back from the
                    // login screen cannot return here. finish then closes this Activity as well.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    ToastUtil.showToast(activity, entity.getResultMessage());
                }
            }
        });
    }

    public WzRecordListResp setRecordDetailParamOnRespListener(OnRespListener<WzRecordDetailBean,
            WzRecordDetailParam> recordDetailParamOnRespListener) {
        this.recordDetailParamOnRespListener = recordDetailParamOnRespListener;
        this.recordDetailParam = this.recordDetailParamOnRespListener.setParam();
        return this;
    }

    public void wzRecordDetail(boolean isShowDialog) {
        InterFaceApi.wzRecordDetail(recordDetailParam).subscribe(new CommonObserver<WzRecordDetailBean>
                (activity, isShowDialog) {
            @Override
            public void onSucess(WzRecordDetailBean entity) {
                if (entity.getResultCode().equals(ErrorCode.E200.getCode())) {
                    recordDetailParamOnRespListener
                            .onSucess(entity);
                } else if (entity.getResultCode().equals(ErrorCode.E100.getCode())) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    ToastUtil.showToast(activity, entity.getResultMessage());
                }
            }
        });
    }

    public WzRecordListResp setDeleteRecordParamOnRespListener(OnRespListener<WzDeleteRecordBean,
            WzDeleteRecordParam> deleteRecordParamOnRespListener) {
        this.deleteRecordParamOnRespListener = deleteRecordParamOnRespListener;
        this.deleteRecordParam = this.deleteRecordParamOnRespListener.setParam();
        return this;
    }

    /**
     * Unlike the list and detail requests, no result code is checked here. The listener receives
     * every successful response and must handle error and login-expired codes itself.
     */
    public void deleteWzRecord(boolean isShowDialog) {
        InterFaceApi.deleteWzRecord(deleteRecordParam).subscribe(new CommonObserver<WzDeleteRecordBean
                >(activity, isShowDialog) {
            @Override
            public void onSucess(WzDeleteRecordBean entity) {
                deleteRecordParamOnRespListener
                        .onSucess(entity);
            }
        });
    }
}
