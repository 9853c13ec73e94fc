/*
 * Builds its layout in code: a small spinner followed by a 15sp message, padded by 16dp scaled
 * with the screen density. The message reads "加载中..." until setLoadingMsg replaces it. Touching
 * outside does not dismiss it.
 */
package com.selbedex.loadinglib.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Small modal loading dialog: a spinner with a message.
 */
public class LoadingDialog extends Dialog {
    private final TextView msgView;

    public LoadingDialog(Context context) {
        super(context);
        // This must come before setContentView; requesting a window feature after the content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        // At density 3.0 this gives 48 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
        msgView = new TextView(context);
        msgView.setPadding(pad, 0, 0, 0);
        msgView.setTextSize(15);
        msgView.setText("加载中...");
        layout.addView(msgView);
        setContentView(layout);
    }

    public void setLoadingMsg(String msg) {
        msgView.setText(msg);
    }
}
