/*
 * Inflates the layout with DataBindingUtil in onCreate and stores the binding in mbind and the
 * activity in baseContent before initView runs, so initView can use both. doubleClick installs a
 * listener that drops taps within CLICK_INTERVAL of the last accepted one and passes the rest to
 * onMyClick, which subclasses override. changeTitle fills the include_title bar, which the current
 * layout must contain.
 */
package com.selbedex.yzfbaselib.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbedex.yzfbaselib.R;
import com.selbedex.yzfbaselib.utils.ToastUtil;

/**
 * Activity that binds getLayout() into mbind, then calls initView(); clicks set up with doubleClick reach onMyClick.
 */
public abstract class BaseNormalActivity<T extends ViewDataBinding> extends AppCompatActivity {
    private static final long CLICK_INTERVAL = 1000;

    protected T mbind;
    protected Activity baseContent;

    protected abstract int getLayout();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseContent = this;
        mbind = DataBindingUtil.setContentView(this, getLayout());
        initView();
    }

    public void onMyClick(View view) {
    }

    protected void doubleClick(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            // Starts one interval in the past so the first tap always passes: at elapsedRealtime
            // 0, 0 - (-1000) = 1000, which is >= 1000.
            private long lastClick = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // Only accepted taps move lastClick. Taps at 0, 600 and 1100 ms are accepted,
                // dropped (600 < 1000) and accepted (1100 >= 1000).
                if (now - lastClick >= CLICK_INTERVAL) {
                    lastClick = now;
                    onMyClick(v);
                }
            }
        });
    }

    /**
     * Looks up title_content and title_back in the current content view. back controls both
     * whether the back view is shown and whether tapping it finishes the activity.
     */
    protected void changeTitle(String title, boolean back) {
        ((TextView) findViewById(R.id.title_content)).setText(title);
        View backView = findViewById(R.id.title_back);
        backView.setVisibility(back ? View.VISIBLE : View.GONE);
        if (back) {
            backView.setOnClickListener(v -> finish());
        }
    }

    protected void showToast(String msg) {
        ToastUtil.showToast(this, msg);
    }
}
