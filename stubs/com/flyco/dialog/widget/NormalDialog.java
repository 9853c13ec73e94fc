// Stand-in for FlycoDialog's com.flyco.dialog.widget.NormalDialog.
package com.flyco.dialog.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;

/** A message dialog with a left and a right button, built on Android's AlertDialog. */
public class NormalDialog extends AlertDialog {
    private final TextView title;
    private int contentGravity;
    private int[] btnTextColors;
    private String leftText = "取消";
    private String rightText = "确定";
    private OnBtnClickL leftClick;
    private OnBtnClickL rightClick;

    public NormalDialog(Context context) {
        super(context);
        title = new TextView(context);
        title.setPadding(48, 36, 48, 0);
        setCustomTitle(title);
    }

    public NormalDialog isTitleShow(boolean show) {
        setCustomTitle(show ? title : null);
        return this;
    }

    public NormalDialog titleTextSize(float size) {
        title.setTextSize(size);
        return this;
    }

    public NormalDialog content(String content) {
        setMessage(content);
        return this;
    }

    public NormalDialog contentGravity(int gravity) {
        contentGravity = gravity;
        return this;
    }

    public NormalDialog showAnim(BounceTopEnter animation) {
        return this;
    }

    public NormalDialog dismissAnim(SlideBottomExit animation) {
        return this;
    }

    /** Left then right button texts. */
    public NormalDialog btnText(String left, String right) {
        leftText = left;
        rightText = right;
        return this;
    }

    public NormalDialog btnTextColor(int left, int right) {
        btnTextColors = new int[]{left, right};
        return this;
    }

    /**
     * A button with no listener throws when clicked in this stub, where the library just dismisses
     * the dialog.
     */
    public void setOnBtnClickL(OnBtnClickL left, OnBtnClickL right) {
        leftClick = left;
        rightClick = right;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AlertDialog closes itself after any button click, unlike the library's NormalDialog,
        // which stays open until the listener dismisses it.
        setButton(BUTTON_NEGATIVE, leftText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                leftClick.onBtnClick();
            }
        });
        setButton(BUTTON_POSITIVE, rightText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                rightClick.onBtnClick();
            }
        });
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        super.show();
        ((TextView) findViewById(android.R.id.message)).setGravity(contentGravity);
        if (btnTextColors != null) {
            getButton(BUTTON_NEGATIVE).setTextColor(btnTextColors[0]);
            getButton(BUTTON_POSITIVE).setTextColor(btnTextColors[1]);
        }
    }
}
