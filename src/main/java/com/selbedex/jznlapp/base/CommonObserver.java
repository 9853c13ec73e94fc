package com.selbedex.jznlapp.base;

import android.app.Activity;

import com.selbedex.loadinglib.view.LoadingDialog;
import com.selbedex.yzfbaselib.utils.LogUtils;

import rx.Observer;

/**
 * Observer that can show a loading dialog from construction until the first item, error or
 * completion; subclasses take the data in onSucess.
 */
public abstract class CommonObserver<T> implements Observer<T> {
    private Activity mContent;
    private LoadingDialog wating_dialog;
    private boolean isShowDialog;

    public CommonObserver(Activity mContent, boolean isShowDialog) {
        this.mContent = mContent;
        this.isShowDialog = isShowDialog;
        // The dialog shows as soon as the observer is built, before any subscription starts.
        setView();
    }

    private void setView() {
        if (isShowDialog) {
            if (wating_dialog == null) {
                wating_dialog = new LoadingDialog(mContent);
            }
            if (!wating_dialog.isShowing() && !mContent.isFinishing()) {
                wating_dialog.show();
            }
        }
    }

    @Override
    public void onCompleted() {
        if (isShowDialog) {
            if (wating_dialog == null) {
                return;
            }

            if (wating_dialog.isShowing()) {
                wating_dialog.dismiss();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // getMessage() may be null for some throwables.
        LogUtils.e(e.getMessage());
        if (isShowDialog) {
            if (wating_dialog == null) {
                return;
            }
            if (wating_dialog.isShowing()) {
                wating_dialog.dismiss();
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (isShowDialog) {
            // When isShowDialog is true the constructor always created the dialog, so no null
            // check is needed here.
            if (wating_dialog.isShowing()) {
                wating_dialog.dismiss();
            }
        }
        // Runs for every item, whether or not a dialog was shown.
        onSucess(t);
    }

    public abstract void onSucess(T t);

}
