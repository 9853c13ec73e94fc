/*
 * Wraps seven of Api's calls in static methods that get the service through a getInstance() call
 * and call one endpoint. Each returns the Observable already set to run its request on
 * Schedulers.io() and to deliver results on the Android main thread. sendYzm and loginV2 first
 * turn their param objects into the Map Api expects via RespParamUtil.getMapParams. register goes
 * through RetrofitJsonUtil, and the rest pass their param objects straight through RetrofitUtil.
 * Callers only subscribe, and each subscription makes a new request.
 */
package com.selbedex.jznlapp.api;

import com.selbedex.jznlapp.bean.ForgetPwdBean;
import com.selbedex.jznlapp.bean.ForgetPwdParam;
import com.selbedex.jznlapp.bean.LoginBean;
import com.selbedex.jznlapp.bean.LoginParam;
import com.selbedex.jznlapp.bean.RegisterBean;
import com.selbedex.jznlapp.bean.RegisterParam;
import com.selbedex.jznlapp.bean.SendYzmBean;
import com.selbedex.jznlapp.bean.SendYzmParam;
import com.selbedex.jznlapp.bean.WzDeleteRecordBean;
import com.selbedex.jznlapp.bean.WzDeleteRecordParam;
import com.selbedex.jznlapp.bean.WzRecordDetailBean;
import com.selbedex.jznlapp.bean.WzRecordDetailParam;
import com.selbedex.jznlapp.bean.WzRecordListBean;
import com.selbedex.jznlapp.bean.WzRecordListParam;
import com.selbedex.jznlapp.net.RespParamUtil;
import com.selbedex.jznlapp.net.RetrofitJsonUtil;
import com.selbedex.jznlapp.net.RetrofitUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InterFaceApi {

    /**
     * 发送验证码
     *
     * @param sendYzmParam
     * @return
     */
    public static Observable<SendYzmBean> sendYzm(SendYzmParam sendYzmParam) {
        // The map is sent as form fields, and Retrofit rejects a @FieldMap holding a null key or
        // value, so such a map makes the call fail. Without subscribeOn the request would run on
        // the subscribing thread, and without observeOn results would arrive off the UI thread.
        return RetrofitUtil.getInstance().getService().sendYzm(RespParamUtil.getMapParams(sendYzmParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 用户注册
     *
     * @param registerParam
     * @return
     */

    public static Observable<RegisterBean> register(RegisterParam registerParam) {
        // This is the only method here built on RetrofitJsonUtil, so RegisterParam is serialized
        // by that client's converter as the request body.
        return RetrofitJsonUtil.getInstance().getService().register(registerParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 登陆接口
     *
     * @return
     */

    public static Observable<LoginBean> loginV2(LoginParam loginParam) {
        // Posts to the same path as Api.login, but the form fields come from the loginParam map
        // instead of the two fixed fields telephone and pwd.
        return RetrofitUtil.getInstance().getService().loginV2(RespParamUtil.getMapParams(loginParam))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 武装部查看我的举报记录
     * @return
     */

    public static Observable<WzRecordListBean> wzRecordList(WzRecordListParam wzRecordListParam) {
        return RetrofitUtil.getInstance().getService().wzRecordList(wzRecordListParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 武装部忘记密码
     * @param wzdForgetPwdParam
     * @return
     */

    public static Observable<ForgetPwdBean> forgetPwd(ForgetPwdParam wzdForgetPwdParam) {
        return RetrofitUtil.getInstance().getService().forgetPwd(wzdForgetPwdParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 武装部查看我的举报记录详情
     * @param wzRecordDetailParam
     * @return
     */

    public static Observable<WzRecordDetailBean> wzRecordDetail(WzRecordDetailParam wzRecordDetailParam) {
        return RetrofitUtil.getInstance().getService().wzRecordDetail(wzRecordDetailParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 删除记录
     * @param wzDeleteRecordParam
     * @return
     */
    public static Observable<WzDeleteRecordBean> deleteWzRecord(WzDeleteRecordParam wzDeleteRecordParam) {
        return RetrofitUtil.getInstance().getService().deleteWzRecord(wzDeleteRecordParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
