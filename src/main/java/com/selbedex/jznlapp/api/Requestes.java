/*
 * Wraps each server endpoint in a static method that builds a call on the Retrofit Api interface,
 * runs it on RxJava's io scheduler and reports back on the Android main thread through a
 * BaseLoadListener. Nearly every method reads the session token from SpUtils under "token" and
 * sends it first. uploadImg, uploadPosition and getCerList also parse "archid" into a number
 * before the request starts. Each anonymous Subscriber maps the outcome the same way: a transport
 * error gives a fixed network-error text, a null body gives a fixed parse-error text, a false
 * status gives the server's resultMessage, and a true status hands the bean to loadSuccess. Except
 * in login, a false status whose resultCode is E100 also runs jumpLogin, which clears stored login
 * state and opens LoginActivity.
 */
package com.selbedex.jznlapp.api;

import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.SPStaticUtils;
import com.selbedex.jznlapp.NLApplication;
import com.selbedex.jznlapp.activity.LoginActivity;
import com.selbedex.jznlapp.base.BaseLoadListener;
import com.selbedex.jznlapp.bean.ArchiveBean;
import com.selbedex.jznlapp.bean.CerListBean;
import com.selbedex.jznlapp.bean.ComImgDetailBean;
import com.selbedex.jznlapp.bean.CountBean;
import com.selbedex.jznlapp.bean.HotBean;
import com.selbedex.jznlapp.bean.LoginBean;
import com.selbedex.jznlapp.bean.NoMsgBean;
import com.selbedex.jznlapp.bean.NoticeArrayBean;
import com.selbedex.jznlapp.bean.NoticeDetailBean;
import com.selbedex.jznlapp.bean.PeoDetailBean;
import com.selbedex.jznlapp.bean.PicsBean;
import com.selbedex.jznlapp.bean.ReadBean;
import com.selbedex.jznlapp.bean.ReturnListBean;
import com.selbedex.jznlapp.bean.SignStateBean;
import com.selbedex.jznlapp.bean.SpecListBean;
import com.selbedex.jznlapp.bean.TempListBean;
import com.selbedex.jznlapp.bean.TempListBean2;
import com.selbedex.jznlapp.utils.NetUtils;
import com.selbedex.jznlapp.utils.SpUtils;

import java.util.List;

import okhttp3.MultipartBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Has no fields and no instance state, and every method is static, so callers need no setup order
 * beyond whatever NetUtils and SpUtils need. Each request calls create(Api.class) on the Retrofit
 * returned by NetUtils.getRetrofit(). The Subscription returned by subscribe is discarded, so
 * nothing here can cancel a request. A listener may therefore run after the screen that started
 * the request has gone, and listener code must allow for that.
 */
public class Requestes {

    /**
     * Sends account and password as given and sends no token, because no session exists yet. It is
     * the only method here that never calls jumpLogin: a false status, even one whose code is
     * E100, only reaches loadFailure with the server's message. Nothing here writes the returned
     * token to SpUtils; the listener has to do that from the LoginBean in loadSuccess before any
     * token-based call can work.
     */
    public static void login(String account, String password, BaseLoadListener<LoginBean> loadListener) {
        // Building the call runs on the caller's thread. subscribeOn moves the network work to the
        // io scheduler, and observeOn moves each Subscriber callback back to the main thread, so
        // listener code may update views directly. Every method in this class uses this same pair
        // of schedulers.
        NetUtils.getRetrofit().create(Api.class).login(account, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LoginBean>() {
                    // Completion is ignored. The listener is only ever called from onNext or
                    // onError, so a request that completes without emitting a bean leaves the
                    // listener uncalled.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any Throwable the Observable emits is reduced to this fixed
                        // network-error text and then dropped. The listener cannot tell a timeout,
                        // an unreachable host or a failed conversion apart, and login logs nothing
                        // either, so the cause is lost.
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(LoginBean loginBean) {
                        // A null bean is reported as a JSON parse failure instead of being passed
                        // on, so loadSuccess only receives a non-null LoginBean.
                        if (loginBean != null) {
                            // Success depends only on isStatus. The resultCode is not read in this
                            // method, so an E100 answer is handled like any other failed login.
                            if (loginBean.isStatus()) {
                                loadListener.loadSuccess(loginBean);
                            } else {
                                // The server's own message goes to the listener unchanged. A false
                                // status with resultMessage "X" calls loadFailure("X"), and if the
                                // server sent no message the listener gets whatever
                                // getResultMessage returns.
                                loadListener.loadFailure(loginBean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        // onStart adds nothing beyond the base Subscriber and signals no loading
                        // state to the listener. A caller that shows progress must start it before
                        // calling this method and stop it in both listener callbacks.
                        super.onStart();

                    }
                });
    }

    /**
     * Changes the password. The old password comes before the new one both in this signature and
     * in the Api call. Since both are Strings, swapped arguments at a call site are not caught by
     * the compiler.
     */
    public static void modifyPassword(String oldPwd, String newPwd, BaseLoadListener<NoMsgBean> loadListener) {
        // The stored token comes first, then oldPwd and newPwd. SpUtils.get's result is cast to
        // String, and the cast throws ClassCastException on the caller's thread, before any
        // request, if the stored value is not a String. The same cast is used for every token read
        // in this class.
        NetUtils.getRetrofit().create(Api.class).modifyPassword((String) SpUtils.get("token", ""), oldPwd, newPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoMsgBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(NoMsgBean bean) {
                        // As in login, a null bean becomes the fixed parse-error message. In that
                        // case neither the status nor the code is examined and jumpLogin is not
                        // called.
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                loadListener.loadFailure(bean.getResultMessage());
                                // equals on the literal already returns false for a null code, so
                                // the null test only saves the call. Here loadFailure runs before
                                // jumpLogin, so the listener's failure handling has finished
                                // before LoginActivity is started and the stored login data is
                                // cleared.
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * Registers an account under accountName and also sends the stored token. It reports through a
     * LoginBean like login does, but unlike login it redirects to the login screen on E100. Here
     * the listener is told first and jumpLogin runs afterwards.
     */
    public static void register(String accountName, String password, String registration, String name, String phone, BaseLoadListener<LoginBean> loadListener) {
        // The stored token goes ahead of the account data, in the order token, accountName,
        // password, registration, name, phone. The password is sent exactly as typed; nothing here
        // hashes, trims or validates it.
        NetUtils.getRetrofit().create(Api.class).register((String) SpUtils.get("token", ""), accountName, password, registration, name, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<LoginBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(LoginBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                loadListener.loadFailure(bean.getResultMessage());
                                // Same order as modifyPassword: the listener hears the failure
                                // first, and only then does jumpLogin clear the stored state and
                                // open LoginActivity.
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * Submits an archive record made of ten Strings, sent after the token in signature order:
     * nature, natureId, unitName, principalName, principalPhone, principalCard, organizationCord,
     * then the three volunteer fields. Because all ten are Strings, swapping two at a call site
     * still compiles.
     */
    public static void postArchive(String nature,
                                   String natureId, String unitName, String principalName, String principalPhone,
                                   String principalCard, String organizationCord,
                                   String volunteerName, String volunteerPhone, String volunteerCard, BaseLoadListener<ArchiveBean> loadListener) {
        // The ArchiveBean is handed to loadSuccess untouched. This method does not store any id
        // from it, so uploadImg, uploadPosition and getCerList keep reading whatever "archid"
        // value is already stored until a caller replaces it.
        NetUtils.getRetrofit().create(Api.class).postArchive((String) SpUtils.get("token", ""), nature, natureId, unitName, principalName, principalPhone, principalCard, organizationCord, volunteerName, volunteerPhone, volunteerCard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ArchiveBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(ArchiveBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                loadListener.loadFailure(bean.getResultMessage());
                                // The listener is told first and jumpLogin runs after it on E100,
                                // as in modifyPassword and register.
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * Sends only the stored token and passes the SignStateBean on as it is. checkinout returns the
     * same type, so one listener implementation can serve both calls.
     */
    public static void getSignState(BaseLoadListener<SignStateBean> loadListener) {
        NetUtils.getRetrofit().create(Api.class).getSignState((String) SpUtils.get("token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignStateBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(SignStateBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                // The order is reversed from the methods above: jumpLogin runs
                                // before loadFailure. When the listener's failure code runs, the
                                // stored login data has already been cleared and LoginActivity has
                                // been asked to start, so the listener must not rely on the stored
                                // token still being present.
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }
    /**
     * Checks in or out. checkType, address, longitude and latitude are Strings passed through
     * unchanged. None of them is computed or checked here.
     */
    public static void checkinout(String checkType, String address, String longitude, String latitude, BaseLoadListener<SignStateBean> loadListener) {
        // The order is token, checkType, address, longitude, latitude. Longitude comes before
        // latitude here, so a caller holding a latitude-first pair must swap it.
        NetUtils.getRetrofit().create(Api.class).checkinout((String) SpUtils.get("token", ""), checkType, address, longitude, latitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SignStateBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(SignStateBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                // As in getSignState, on E100 jumpLogin runs before the listener
                                // learns of the failure.
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * Adds a person with the int sex. All other fields, including body, are sent
     * as Strings in the order the Api method declares. addPeoOut and addPeoOutSw take exactly the
     * same arguments and differ only in the Api method they call.
     */
    public static void addPeo(String name, int sex, String age, String observeTime, String address,
                              String phone, String category, String county, String countyCode,
                              String village, String villageCode, String hamlet, String hamletCode, String body,
                              String card, String gohomeFlag, String vehicle, String shift,
                              String contact, BaseLoadListener<NoMsgBean> loadListener) {
        // The nineteen values after the token, from name through contact, must match the Api
        // method's parameters one for one. Eighteen of them are Strings, so a value moved one
        // place to the left or right still compiles and is simply sent under the wrong field.
        NetUtils.getRetrofit().create(Api.class).addPeo((String) SpUtils.get("token", ""), name, sex, age, observeTime, address,
                phone, category, county, countyCode, village, villageCode, hamlet, hamletCode, body, card,
                gohomeFlag, vehicle, shift, contact)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoMsgBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                        // Unlike login and the list calls, this method also logs the Throwable's
                        // message at error level, after the listener has been told. If getMessage
                        // returns null, string concatenation makes the log line end in "null".
                        Log.e("syw", "e.getMessage():" + e.getMessage());
                    }

                    @Override
                    public void onNext(NoMsgBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                // jumpLogin runs before loadFailure here, the same order as
                                // getSignState.
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }
    /**
     * Takes the same nineteen values as addPeo and forwards them in the same order. Nothing shared
     * ties the three add methods together, so a new field must be added to addPeo, addPeoOut and
     * addPeoOutSw separately.
     */
    public static void addPeoOut(String name, int sex, String age, String observeTime, String address,
                              String phone, String category, String county, String countyCode,
                              String village, String villageCode, String hamlet, String hamletCode, String body,
                              String card, String gohomeFlag, String vehicle, String shift,
                              String contact, BaseLoadListener<NoMsgBean> loadListener) {
        // The token comes first, then the values in addPeo's order, sent to the addPeoOut Api
        // method. Error logging and the jumpLogin-before-loadFailure order match addPeo.
        NetUtils.getRetrofit().create(Api.class).addPeoOut((String) SpUtils.get("token", ""), name, sex, age, observeTime, address,
                phone, category, county, countyCode, village, villageCode, hamlet, hamletCode, body, card,
                gohomeFlag, vehicle, shift, contact)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoMsgBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                        Log.e("syw", "e.getMessage():" + e.getMessage());
                    }

                    @Override
                    public void onNext(NoMsgBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }
    /**
     * Same arguments and handling as addPeo and addPeoOut; only the Api method called is
     * different.
     */
    public static void addPeoOutSw(String name, int sex, String age, String observeTime, String address,
                                 String phone, String category, String county, String countyCode,
                                 String village, String villageCode, String hamlet, String hamletCode, String body,
                                 String card, String gohomeFlag, String vehicle, String shift,
                                 String contact, BaseLoadListener<NoMsgBean> loadListener) {
        // The argument order must stay identical to the one in addPeo, because the three Api
        // methods are declared separately and each is bound by position.
        NetUtils.getRetrofit().create(Api.class).addPeoOutSw((String) SpUtils.get("token", ""), name, sex, age, observeTime, address,
                phone, category, county, countyCode, village, villageCode, hamlet, hamletCode, body, card,
                gohomeFlag, vehicle, shift, contact)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoMsgBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                        Log.e("syw", "e.getMessage():" + e.getMessage());
                    }

                    @Override
                    public void onNext(NoMsgBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }
    /**
     * Updates a person. Note that the int id comes before name, and that sex is a String here
     * while addPeo takes it as an int. contact is added last. modifyPeoSw and
     * modifyPeoJw share this signature and differ only in endpoint.
     */
    public static void modifyPeo(int id, String name, String sex, String age, String observeTime,
                                 String address, String phone, String category, String county,
                                 String countyCode, String village, String villageCode, String hamlet, String hamletCode,
                                 String body, String card, String gohomeFlag, String vehicle,
                                 String shift ,String contact, BaseLoadListener<NoMsgBean> loadListener) {
        // The token comes first and the int id second, ahead of name. sex is forwarded as a
        // String, so a caller holding addPeo's int value must convert it first, for example
        // String.valueOf(1) gives "1".
        NetUtils.getRetrofit().create(Api.class).modifyPeo((String) SpUtils.get("token", ""), id, name, sex, age, observeTime,
                address, phone, category, county, countyCode, village, villageCode, hamlet, hamletCode, body,
                card, gohomeFlag, vehicle, shift, contact)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoMsgBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                        // Logs the message after loadFailure, like the add methods. A null message
                        // is logged as the text "null".
                        Log.e("syw", "e.getMessage():" + e.getMessage());
                    }

                    @Override
                    public void onNext(NoMsgBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }
    /**
     * Takes the same argument list as modifyPeo and sends it in the same order to the modifyPeoSw
     * Api method. A change to the parameter list has to be copied to the other two modify methods
     * by hand.
     */
    public static void modifyPeoSw(int id, String name, String sex, String age, String observeTime,
                                 String address, String phone, String category, String county,
                                 String countyCode, String village, String villageCode, String hamlet, String hamletCode,
                                 String body, String card, String gohomeFlag, String vehicle,
                                 String shift ,String contact, BaseLoadListener<NoMsgBean> loadListener) {
        NetUtils.getRetrofit().create(Api.class).modifyPeoSw((String) SpUtils.get("token", ""), id, name, sex, age, observeTime,
                address, phone, category, county, countyCode, village, villageCode, hamlet, hamletCode, body,
                card, gohomeFlag, vehicle, shift, contact)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoMsgBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                        Log.e("syw", "e.getMessage():" + e.getMessage());
                    }

                    @Override
                    public void onNext(NoMsgBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }
    /**
     * Same arguments and order as modifyPeo, sent to modifyPeoJw. The result handling matches:
     * jumpLogin runs before loadFailure on E100, and transport errors are logged.
     */
    public static void modifyPeoJw(int id, String name, String sex, String age, String observeTime,
                                 String address, String phone, String category, String county,
                                 String countyCode, String village, String villageCode, String hamlet, String hamletCode,
                                 String body, String card, String gohomeFlag, String vehicle,
                                 String shift ,String contact, BaseLoadListener<NoMsgBean> loadListener) {
        NetUtils.getRetrofit().create(Api.class).modifyPeoJw((String) SpUtils.get("token", ""), id, name, sex, age, observeTime,
                address, phone, category, county, countyCode, village, villageCode, hamlet, hamletCode, body,
                card, gohomeFlag, vehicle, shift, contact)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoMsgBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                        Log.e("syw", "e.getMessage():" + e.getMessage());
                    }

                    @Override
                    public void onNext(NoMsgBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }
    /**
     * Uploads images described by sjms. The archive id is read from storage rather than passed in. The
     * four String lists and the list of parts go to the server unchanged. This method does not
     * check that the lists have matching lengths, and it does not reject an empty list.
     */
    public static void uploadImg(String sjms, List<String> lats, List<String> lons,
                                 List<String> times, List<String> makers, List<MultipartBody.Part> files,
                                 BaseLoadListener<NoMsgBean> loadListener) {
        // Long.parseLong runs while the call is being built, on the caller's thread and before
        // anything is subscribed. A stored "archid" that is not a decimal number therefore throws
        // NumberFormatException straight out of uploadImg, and the listener is never called. For
        // example "42" sends 42L and "0" sends 0L, while "abc" throws.
        NetUtils.getRetrofit().create(Api.class).uploadImg((String) SpUtils.get("token", ""), Long.parseLong((String) SpUtils.get("archid", "0")), sjms, lats, lons, times, makers, files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoMsgBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                        // Transport errors are logged here too, after the listener has been told,
                        // so a failed upload leaves a trace even when the listener shows only the
                        // generic text.
                        Log.e("syw", "e.getMessage():" + e.getMessage());
                    }

                    @Override
                    public void onNext(NoMsgBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }
    /**
     * Records a temperature reading with symptoms for the person id. longitude and latitude are doubles
     * and id is an int, all passed through without any range check. addTemptureJw,
     * addTemptureSw and addTempture2 take the same arguments and differ only in endpoint.
     */
    public static void addTempture(String temperature, String symptoms, double longitude, double latitude, int id, BaseLoadListener<NoMsgBean> loadListener) {
        // The order is token, temperature, symptoms, longitude, latitude, id. temperature is a
        // String, so a caller holding a number must format it itself, for example
        // String.valueOf(36.5) gives "36.5". The doubles and the id are sent as they are.
        NetUtils.getRetrofit().create(Api.class).addTempture((String) SpUtils.get("token", ""), temperature, symptoms, longitude, latitude, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoMsgBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                        Log.e("syw", "e.getMessage():" + e.getMessage());
                    }

                    @Override
                    public void onNext(NoMsgBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }
    /**
     * Same arguments as addTempture, sent to addTemptureJw. The result handling matches: on a
     * false status with E100, jumpLogin runs before loadFailure.
     */
    public static void addTemptureJw(String temperature, String symptoms, double longitude, double latitude, int id, BaseLoadListener<NoMsgBean> loadListener) {
        NetUtils.getRetrofit().create(Api.class).addTemptureJw((String) SpUtils.get("token", ""), temperature, symptoms, longitude, latitude, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoMsgBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                        Log.e("syw", "e.getMessage():" + e.getMessage());
                    }

                    @Override
                    public void onNext(NoMsgBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }
    /**
     * Same arguments and handling as addTempture, sent to addTemptureSw.
     */
    public static void addTemptureSw(String temperature, String symptoms, double longitude, double latitude, int id, BaseLoadListener<NoMsgBean> loadListener) {
        NetUtils.getRetrofit().create(Api.class).addTemptureSw((String) SpUtils.get("token", ""), temperature, symptoms, longitude, latitude, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoMsgBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                        Log.e("syw", "e.getMessage():" + e.getMessage());
                    }

                    @Override
                    public void onNext(NoMsgBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * Same argument list as addTempture. The listener still receives a NoMsgBean, not a second
     * result type as getTempList2 does.
     */
    public static void addTempture2(String temperature, String symptoms, double longitude, double latitude, int id, BaseLoadListener<NoMsgBean> loadListener) {
        NetUtils.getRetrofit().create(Api.class).addTempture2((String) SpUtils.get("token", ""), temperature, symptoms, longitude, latitude, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoMsgBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                        Log.e("syw", "e.getMessage():" + e.getMessage());
                    }

                    @Override
                    public void onNext(NoMsgBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * Deletes the entry identified by id. On failure the listener is told first and jumpLogin
     * runs afterwards on E100. deteleSpecPeo and deteleHeatPeo take the same String id and differ
     * only in endpoint.
     */
    public static void deteleReturnPeo(String id, BaseLoadListener<NoMsgBean> loadListener) {
        // id is a String here, while modifyPeo, getTempList and getStaffMsg take int ids. It is
        // sent without parsing, so an int id must be converted with String.valueOf before the
        // call.
        NetUtils.getRetrofit().create(Api.class).deteleReturnPeo((String) SpUtils.get("token", ""), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoMsgBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(NoMsgBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                loadListener.loadFailure(bean.getResultMessage());
                                // On a false status the listener hears first and jumpLogin runs
                                // afterwards on E100.
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * Same shape as deteleReturnPeo: the token and the String id, sent to a different Api method.
     * A non-numeric id is not caught here and is left for the server to reject.
     */
    public static void deteleSpecPeo(String id, BaseLoadListener<NoMsgBean> loadListener) {
        NetUtils.getRetrofit().create(Api.class).deteleSpecPeo((String) SpUtils.get("token", ""), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoMsgBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(NoMsgBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                loadListener.loadFailure(bean.getResultMessage());
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * tempId is sent exactly as deteleSpecPeo sends its id, after the token. A success only
     * reaches the listener; nothing is removed from any local list here, so the caller has to
     * refresh or update its own data.
     */
    public static void deteleHeatPeo(String tempId, BaseLoadListener<NoMsgBean> loadListener) {
        NetUtils.getRetrofit().create(Api.class).deteleHeatPeo((String) SpUtils.get("token", ""), tempId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoMsgBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(NoMsgBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                loadListener.loadFailure(bean.getResultMessage());
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * Reports the current position. Like uploadImg, it reads the archive id from storage with
     * Long.parseLong, so the same NumberFormatException rule applies on the caller's thread. longitude,
     * latitude, villageTown, villageCode and address are Strings passed through unchanged.
     */
    public static void uploadPosition(String longitude, String latitude, String villageTown, String villageCode,
                                      String address,  BaseLoadListener<NoMsgBean> loadListener) {
        // Here position values are Strings, whereas addTempture sends doubles. A caller with a
        // numeric location must format it, for example String.valueOf(113.5) gives "113.5". The
        // parsed archive id comes after the token and before the five String fields.
        NetUtils.getRetrofit().create(Api.class).uploadPosition((String) SpUtils.get("token", ""), Long.parseLong((String) SpUtils.get("archid", "0")), longitude, latitude, villageTown, villageCode, address)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoMsgBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(NoMsgBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                loadListener.loadFailure(bean.getResultMessage());
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * The no-argument getReturnList. It calls the Api method that takes only the token; the
     * overload with type and value calls a different Api method.
     */
    public static void getReturnList(BaseLoadListener<ReturnListBean> loadListener) {
        // Java chooses this overload when only a listener is passed. The three-argument form calls
        // a different Api method with type and value, so the two overloads cannot be swapped by
        // adding or dropping arguments at a call site.
        NetUtils.getRetrofit().create(Api.class).getReturnList((String) SpUtils.get("token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReturnListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(ReturnListBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                loadListener.loadFailure(bean.getResultMessage());
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * The stored token is sent first. The caller's argument, the user id, is sent second as a
     * separate value; it does not replace the stored token.
     */
    public static void getNotice(String userId, BaseLoadListener<ReadBean> loadListener) {
        // The result type is ReadBean. On a false status the listener hears first and jumpLogin
        // runs afterwards on E100.
        NetUtils.getRetrofit().create(Api.class).getNotice((String) SpUtils.get("token", ""), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReadBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(ReadBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                loadListener.loadFailure(bean.getResultMessage());
                                // An expired session during a notice check therefore ends on the
                                // login screen even if the listener ignores the failure.
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * Updates the notice state of the user with userId. Its result is parsed as a ReturnListBean, so the listener
     * for this call has that type.
     */
    public static void updateNotice(String userId, BaseLoadListener<ReturnListBean> loadListener) {
        // userId is sent after the token without any check. A successful update is handed over as
        // the parsed bean; no local unread state is changed here.
        NetUtils.getRetrofit().create(Api.class).updateNotice((String) SpUtils.get("token", ""), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReturnListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(ReturnListBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                loadListener.loadFailure(bean.getResultMessage());
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * Sends only the token and passes the CountBean to loadSuccess unchanged. Nothing here caches
     * the counts, so each call makes a new request.
     */
    public static void getCountData(BaseLoadListener<CountBean> loadListener) {
        NetUtils.getRetrofit().create(Api.class).getCountData((String) SpUtils.get("token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CountBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(CountBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                loadListener.loadFailure(bean.getResultMessage());
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * getSpecSignList, getJwSignList and getSwSignList all send only the token and return
     * ReturnListBean, as the filtered getReturnList variants do. One listener implementation can
     * therefore serve any of these lists.
     */
    public static void getSpecSignList(BaseLoadListener<ReturnListBean> loadListener) {
        NetUtils.getRetrofit().create(Api.class).getSpecSignList((String) SpUtils.get("token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReturnListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(ReturnListBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                loadListener.loadFailure(bean.getResultMessage());
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * Identical to getSpecSignList except for the Api method called.
     */
    public static void getJwSignList(BaseLoadListener<ReturnListBean> loadListener) {
        NetUtils.getRetrofit().create(Api.class).getJwSignList((String) SpUtils.get("token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReturnListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(ReturnListBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                loadListener.loadFailure(bean.getResultMessage());
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * Identical to getSpecSignList except for the Api method called. On E100 the listener hears
     * first and jumpLogin runs after it.
     */
    public static void getSwSignList(BaseLoadListener<ReturnListBean> loadListener) {
        NetUtils.getRetrofit().create(Api.class).getSwSignList((String) SpUtils.get("token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReturnListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(ReturnListBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                loadListener.loadFailure(bean.getResultMessage());
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * The filtered overload of getReturnList. type and value are passed as Strings without parsing, so
     * their format is whatever the server expects. getReturnListSw and getReturnListOut take the
     * same filter and differ only in endpoint.
     */
    public static void getReturnList(String type, String value, BaseLoadListener<ReturnListBean> loadListener) {
        // The order is token, type, value. A null type or value is forwarded as it is; what the
        // server makes of a missing filter is not decided here.
        NetUtils.getRetrofit().create(Api.class).getReturnList((String) SpUtils.get("token", ""), type, value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReturnListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(ReturnListBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                loadListener.loadFailure(bean.getResultMessage());
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }
    /**
     * Same filter handling as the filtered getReturnList, sent through the getReturnListSw endpoint.
     */
    public static void getReturnListSw(String type, String value, BaseLoadListener<ReturnListBean> loadListener) {
        // Only the Api method differs from the filtered getReturnList. Because type and value are
        // both Strings, swapping them at a call site still compiles.
        NetUtils.getRetrofit().create(Api.class).getReturnListSw((String) SpUtils.get("token", ""), type, value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReturnListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(ReturnListBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                loadListener.loadFailure(bean.getResultMessage());
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }
    /**
     * Same filter handling as the filtered getReturnList, sent through the getReturnListOut endpoint.
     */
    public static void getReturnListOut(String type, String value, BaseLoadListener<ReturnListBean> loadListener) {
        // Same filter handling and result type as the filtered getReturnList; a change to one of
        // the three should be copied to the others.
        NetUtils.getRetrofit().create(Api.class).getReturnListOut((String) SpUtils.get("token", ""), type, value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReturnListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(ReturnListBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                loadListener.loadFailure(bean.getResultMessage());
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * The "illnessFlage" argument is fixed here, so callers choose only value.
     */
    public static void getSpecList(String value, BaseLoadListener<SpecListBean> loadListener) {
        // After the fixed key, value is forwarded unchanged. The result is parsed as SpecListBean
        // rather than ReturnListBean, so the return-list listeners do not fit this call.
        NetUtils.getRetrofit().create(Api.class).getSpecList((String) SpUtils.get("token", ""), "illnessFlage", value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SpecListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(SpecListBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                loadListener.loadFailure(bean.getResultMessage());
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * type and value are passed as Strings without parsing, exactly as in the filtered getReturnList.
     */
    public static void getHotList(String type, String value, BaseLoadListener<HotBean> loadListener) {
        // Same argument order as the filtered getReturnList, token then type then value. The
        // result is parsed as HotBean.
        NetUtils.getRetrofit().create(Api.class).getHotList((String) SpUtils.get("token", ""), type, value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HotBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(HotBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                loadListener.loadFailure(bean.getResultMessage());
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * Uploads pictures for latitude and longitude with sjms. It sends the stored token but no archive
     * id, unlike uploadImg. The four String lists and the image parts pass through unchanged, and
     * their lengths are not compared here.
     */
    public static void uploadPics(List<String> lats, List<String> lons, List<String> times,
                                  List<String> makers, String latitude, String longitude, String sjms,
                                  List<MultipartBody.Part> images, BaseLoadListener<NoMsgBean> loadListener) {
        // Here latitude precedes longitude, the reverse of addTempture, checkinout and
        // uploadPosition. sjms comes after the two coordinates, whereas uploadImg takes sjms
        // first. Because all of these are Strings, a wrong order compiles and is only noticed on
        // the server.
        NetUtils.getRetrofit().create(Api.class).uploadPics((String) SpUtils.get("token", ""), lats, lons, times, makers, latitude, longitude, sjms, images)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoMsgBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(NoMsgBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                // jumpLogin runs before loadFailure here, unlike uploadPosition,
                                // which tells the listener first.
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * page is forwarded as an int with no bounds check. Whether pages start at 0 or 1 is agreed
     * between the caller and the server, not enforced here, and a negative page is sent as it is.
     */
    public static void getNoticeList(int page, BaseLoadListener<NoticeArrayBean> loadListener) {
        NetUtils.getRetrofit().create(Api.class).getNoticeList((String) SpUtils.get("token", ""), page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoticeArrayBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(NoticeArrayBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * searchStr is sent unchanged after the token. It is not trimmed here, and the request is not
     * skipped when the string is blank, so every call reaches the network.
     */
    public static void getSearchList(String searchStr, BaseLoadListener<ReturnListBean> loadListener) {
        NetUtils.getRetrofit().create(Api.class).getSearchList((String) SpUtils.get("token", ""), searchStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReturnListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(ReturnListBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * id is sent as given. getTempListJw and getTempListSw take the same
     * id argument and differ only in endpoint.
     */
    public static void getTempList(int id, BaseLoadListener<TempListBean> loadListener) {
        // The result is a TempListBean. On a false status jumpLogin runs before loadFailure, as in
        // the other temperature-list calls.
        NetUtils.getRetrofit().create(Api.class).getTempList((String) SpUtils.get("token", ""), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TempListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(TempListBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * Same id handling as getTempList, sent through the getTempListJw endpoint.
     */
    public static void getTempListJw(int id, BaseLoadListener<TempListBean> loadListener) {
        // Sends the token and id to getTempListJw. The result type is also TempListBean, so a
        // getTempList listener can be reused.
        NetUtils.getRetrofit().create(Api.class).getTempListJw((String) SpUtils.get("token", ""), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TempListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(TempListBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }
    /**
     * Same id handling as getTempList, sent through the getTempListSw endpoint.
     */
    public static void getTempListSw(int id, BaseLoadListener<TempListBean> loadListener) {
        // Same as getTempListJw but sent to getTempListSw; both share getTempList's result type
        // and failure order.
        NetUtils.getRetrofit().create(Api.class).getTempListSw((String) SpUtils.get("token", ""), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TempListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(TempListBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * Same id handling as getTempList, but the result is parsed as TempListBean2. A listener
     * typed for TempListBean cannot be used here.
     */
    public static void getTempList2(int id, BaseLoadListener<TempListBean2> loadListener) {
        // The arguments match getTempList, but the request goes to getTempList2. The failure order
        // is jumpLogin first, then loadFailure.
        NetUtils.getRetrofit().create(Api.class).getTempList2((String) SpUtils.get("token", ""), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<TempListBean2>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(TempListBean2 bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    public static void getCerList(BaseLoadListener<CerListBean> loadListener) {
        // Unlike uploadImg and uploadPosition, the stored "archid" is parsed with
        // Integer.parseInt. A value that fits a long but not an int, such as "3000000000", throws
        // NumberFormatException here on the caller's thread, while the other two methods accept
        // it.
        NetUtils.getRetrofit().create(Api.class).getCerList((String) SpUtils.get("token", ""), Integer.parseInt((String) SpUtils.get("archid", "0")))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CerListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(CerListBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * empId is an int and is sent with the stored token.
     */
    public static void getStaffMsg(int empId, BaseLoadListener<PeoDetailBean> loadListener) {
        // empId is sent after the token. The result is a PeoDetailBean, and on E100 jumpLogin runs
        // before the listener is told.
        NetUtils.getRetrofit().create(Api.class).getStaffMsg((String) SpUtils.get("token", ""), empId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PeoDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(PeoDetailBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * id is an int and is sent with the stored token.
     */
    public static void getNoticeDetail(int id, BaseLoadListener<NoticeDetailBean> loadListener) {
        // Sends the token and id. The NoticeDetailBean reaches the listener unchanged; nothing
        // here marks the notice as read, which updateNotice does through a separate request.
        NetUtils.getRetrofit().create(Api.class).getNoticeDetail((String) SpUtils.get("token", ""), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoticeDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(NoticeDetailBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * Takes an int sspsjId as getNoticeDetail takes its id, but the result is parsed as a ComImgDetailBean.
     */
    public static void getImgList(int sspsjId, BaseLoadListener<ComImgDetailBean> loadListener) {
        // sspsjId is forwarded after the token. On a false status jumpLogin runs before
        // loadFailure.
        NetUtils.getRetrofit().create(Api.class).getImgList((String) SpUtils.get("token", ""), sspsjId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComImgDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(ComImgDetailBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * The only method here that sends no token and no argument at all. It still runs jumpLogin on
     * an E100 answer, so even this request can clear the stored login state.
     */
    public static void getImages(BaseLoadListener<PicsBean> loadListener) {
        NetUtils.getRetrofit().create(Api.class).getImages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PicsBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(PicsBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    /**
     * Changes the phone number. phone, verifyCode and codeToken are sent unchanged; none of them is
     * checked for being empty here.
     */
    public static void modifyPho(String phone, String verifyCode, String codeToken, BaseLoadListener<NoMsgBean> loadListener) {
        // codeToken is a separate value from the session token. The stored token goes first, then
        // phone, verifyCode and codeToken. Nothing here writes the new phone to SpUtils, so any
        // locally shown phone number has to be updated by the caller.
        NetUtils.getRetrofit().create(Api.class).modifyPho((String) SpUtils.get("token", ""), phone, verifyCode, codeToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NoMsgBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadListener.loadFailure("网络请求异常");
                    }

                    @Override
                    public void onNext(NoMsgBean bean) {
                        if (bean != null) {
                            if (bean.isStatus()) {
                                loadListener.loadSuccess(bean);
                            } else {
                                if (bean.getResultCode() != null && "E100".equals(bean.getResultCode())) {
                                    jumpLogin();
                                }
                                loadListener.loadFailure(bean.getResultMessage());
                            }
                        } else {
                            loadListener.loadFailure("json解析异常");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                    }
                });
    }

    // Session expired: clear stored data and return to the login screen
    private static void jumpLogin() {
        // Runs on the main thread, because each caller invokes it from onNext after observeOn.
        // Nothing here checks whether a login screen is already showing, so when several requests
        // fail with E100 each one issues its own startActivity.
        SPStaticUtils.remove("isLogin");
        // isLogin is removed through SPStaticUtils before SpUtils.clear runs, so both stores are
        // reset before the Intent is built and LoginActivity starts.
        SpUtils.clear();
        // The Intent is built from the application context returned by NLApplication, not from the
        // screen that made the request, since these static callbacks hold no Activity; a start
        // from outside an activity needs a new task.
        Intent intent = new Intent(NLApplication.getContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NLApplication.getContext().startActivity(intent);
    }

}
