package com.selbedex.yzfbaselib.utils;

import android.content.Context;

import com.selbedex.loadinglib.view.LoadingDialog;

/**
 * Holds one loading dialog for the whole process. Call init() with a Context before showDialog(),
 * because the dialog is built from that context.
 */
public class DialogUtils {

    private Context context;
    private static DialogUtils instance;

    //单例
    public static DialogUtils getInstance() {
        if (instance == null) {
            synchronized (DialogUtils.class) {
                instance = new DialogUtils();
            }
        }
        return instance;
    }

    public DialogUtils init(Context context) {
        this.context = context;
        return instance;
    }

    private LoadingDialog loadingDialog;

    /**
     * Each call dismisses a shown held dialog, then builds a new one in its place. With isShow
     * false it is created but not shown, so dismessDialog() leaves it untouched.
     */
    public void showDialog(boolean isShow) {
        dismessDialog();
        loadingDialog = new LoadingDialog(context);
        loadingDialog.setLoadingMsg("加载中...");
        if (isShow) {
            loadingDialog.show();
        }
    }

    public void dismessDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
