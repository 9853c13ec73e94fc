package com.selbedex.jznlapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A wait dialog showing a spinning progress bar.
 */
public class WaitProgressDialog extends Dialog {
    public WaitProgressDialog(Context context, int theme) {
        super(context, theme);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }
}
