/*
 * Shows the user's display name, phone and app version, and offers password change and logout. The
 * login flag comes from SPStaticUtils, while name and phone come from SpUtils. onResume re-reads
 * all three each time the screen returns, so a login or logout done elsewhere shows up here.
 * Logout goes through a centered popup: confirming it clears both stores and closes the activity.
 */
package com.selbedex.jznlapp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPStaticUtils;
import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.base.BaseActivity;
import com.selbedex.jznlapp.databinding.ActivitySettingBinding;
import com.selbedex.jznlapp.utils.PackageUtils;
import com.selbedex.jznlapp.utils.SpUtils;
import com.selbedex.jznlapp.utils.T;

public class SettingActivity extends BaseActivity {
    ActivitySettingBinding binding;
    private boolean isLogin;
    /**
     * Reassigned to a new PopupWindow on every logout tap; the button handlers dismiss whichever
     * window the field holds at click time.
     */
    PopupWindow checkOutWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.title_content)).setText("系统设置");
        // Cached for the click handlers below; onResume reads it again, so a login made from here
        // counts on return.
        isLogin = SPStaticUtils.getBoolean("isLogin");
        // When logged in, tapping the name row does nothing; only a logged-out user is sent to the
        // login screen.
        binding.llName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isLogin) {
                    startActivity(new Intent(SettingActivity.this, LoginActivity.class));
                }
            }
        });

        // A logged-out user is sent to login instead; the password screen opens only when the
        // cached flag is true.
        binding.modifypass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isLogin) {
                    startActivity(new Intent(SettingActivity.this, LoginActivity.class));
                    return;
                }
                startActivity(new Intent(SettingActivity.this, ModifyPassActivity.class));
            }
        });

        binding.checkout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCheckOutPopWindow();
            }
        });

        // When logged in, the name is shown, falling back to the phone if the stored name is
        // empty; otherwise the not-logged-in text is shown.
        if (SPStaticUtils.getBoolean("isLogin")) {
            if (!TextUtils.isEmpty((String) SpUtils.get("name", ""))) {
                binding.name.setText((String) SpUtils.get("name", ""));
            } else {
                binding.name.setText((String) SpUtils.get("phone", ""));
            }
        } else {
            binding.name.setText("未登录");
        }
        binding.phone.setText((String) SpUtils.get("phone", ""));
        // Name and code are joined with dots, e.g. versionName "1.2" and versionCode 5 give
        // "V1.2.5".
        binding.tvVersion.setText("V" + PackageUtils.getVersionName(this) + "." + PackageUtils.getVersionCode(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate too, so this refresh also sets the text on first display.
        isLogin = SPStaticUtils.getBoolean("isLogin");
        if (isLogin) {
            if (!TextUtils.isEmpty((String) SpUtils.get("name", ""))) {
                binding.name.setText((String) SpUtils.get("name", ""));
            } else {
                binding.name.setText((String) SpUtils.get("phone", ""));
            }
        } else {
            binding.name.setText("未登录");
        }
        binding.phone.setText((String) SpUtils.get("phone", ""));
    }

    private void showCheckOutPopWindow() {
        View contentView = View.inflate(this, R.layout.dialog_checkout, null);
        TextView tvCancel = contentView.findViewById(R.id.tvCancel);
        TextView tvSure = contentView.findViewById(R.id.tvSure);

        tvCancel.setOnClickListener(v -> {
            if (checkOutWindow != null && checkOutWindow.isShowing()) {
                checkOutWindow.dismiss();
            }
        });

        // Logout removes the flag from SPStaticUtils and wipes SpUtils; both are needed, because
        // the flag and the profile fields live in separate stores.
        tvSure.setOnClickListener(v -> {
            if (checkOutWindow != null && checkOutWindow.isShowing()) {
                checkOutWindow.dismiss();
            }
            SPStaticUtils.remove("isLogin");
            SpUtils.clear();
            binding.name.setText("未登录");
            binding.phone.setText("");
            T.showT("已清空登录信息");
            finish();
        });

        // The last argument makes the popup focusable, so it takes input ahead of the activity
        // while shown.
        checkOutWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        checkOutWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置显示位置
        checkOutWindow.showAtLocation(tvCancel, Gravity.CENTER, 0, 0);
        //设置背景颜色（实际上就是在设置透明度）
        backgroundAlpha(0.4f);
        // Cancel, confirm and any other dismissal all pass through this listener, so the 0.4
        // dimming is always undone.
        checkOutWindow.setOnDismissListener(() -> //当popupWindow消失时恢复透明度
                backgroundAlpha(1.0f));
        checkOutWindow.update();
    }

    /**
     * Changes the activity window's own alpha, so the whole screen behind the popup fades, not
     * only a backdrop; 1.0 is fully opaque.
     */
    public void backgroundAlpha(float alpha){
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha= alpha;//屏幕透明
        getWindow().setAttributes(params);
    }
}
