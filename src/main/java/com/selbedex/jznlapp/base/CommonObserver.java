/*
 * RxJava Observer base that ties an optional loading dialog to one request. When isShowDialog is
 * true the constructor opens the dialog at once, and onNext, onCompleted and onError each close
 * it, so the observer should be created at subscription time. Each emitted value reaches the
 * subclass through onSucess after the dialog is closed. onError logs the message and closes the
 * dialog without calling onSucess.
 */
package com.selbedex.jznlapp.base;

import android.app.Activity;

import com.selbedex.loadinglib.view.LoadingDialog;
import com.selbedex.yzfbaselib.utils.LogUtils;

import rx.Observer;

public abstract class CommonObserver<T> implements Observer<T> {
    private Activity activity;
    private LoadingDialog loadingDialog;
    /**
     * When false, no LoadingDialog is ever created and every dismissal branch is skipped.
     */
    private boolean isShowDialog;

    public CommonObserver(Activity activity, boolean isShowDialog) {
        this.activity = activity;
        this.isShowDialog = isShowDialog;
        showLoadingDialog();
    }

    private void showLoadingDialog() {
        if (isShowDialog) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(activity);
            }
            if (!loadingDialog.isShowing() && !activity.isFinishing()) {
                loadingDialog.show();
            }
        }
    }

    @Override
    public void onCompleted() {
        if (isShowDialog) {
            if (loadingDialog == null) {
                return;
            }

            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(e.getMessage());
        if (isShowDialog) {
            if (loadingDialog == null) {
                return;
            }
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (isShowDialog) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        onSucess(t);
    }

    public abstract void onSucess(T t);

}
