/*
 * An RxJava observer for BaseBean replies. Subclasses supply onSucess and outLogin. The loading
 * dialog is dismissed by whichever of onNext, onError or onCompleted arrives, and a failed request
 * ends in a log entry and a fixed network-error toast.
 */
package com.selbedex.yzfbaselib.base;

import android.app.Activity;

import com.selbedex.loadinglib.view.LoadingDialog;
import com.selbedex.yzfbaselib.utils.LogUtils;
import com.selbedex.yzfbaselib.utils.ToastUtil;

import rx.Observer;

/**
 * Observer of a BaseBean reply: "E200" goes to onSucess(data), "E100" to outLogin(), any other code is toasted.
 * With showDialog a loading dialog shows from construction until the reply or error.
 */
public abstract class NormalObserver<T> implements Observer<BaseBean<T>> {
    private final Activity mContext;
    private LoadingDialog loadingDialog;

    public NormalObserver(Activity mContext, boolean showDialog) {
        this.mContext = mContext;
        // No dialog is created for a finishing activity, so no window is added to an activity on
        // its way out. loadingDialog then stays null, and dismissDialog checks for that.
        if (showDialog && !mContext.isFinishing()) {
            loadingDialog = new LoadingDialog(mContext);
            loadingDialog.show();
        }
    }

    private void dismissDialog() {
        // Guarded so that the second call is harmless when onNext is followed by onCompleted, or
        // when no dialog was shown.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onCompleted() {
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        LogUtils.e(e);
        ToastUtil.showToast(mContext, "网络请求异常");
    }

    @Override
    public void onNext(BaseBean<T> bean) {
        dismissDialog();
        if ("E200".equals(bean.getResultCode())) {
            onSucess(bean.getData());
        } else if ("E100".equals(bean.getResultCode())) {
            outLogin();
        } else {
            ToastUtil.showToast(mContext, bean.getResultMessage());
        }
    }

    public abstract void onSucess(T t);

    public abstract void outLogin();
}
