/*
 * Keeps one shared instance. init must come before handleFirstEnterApp, because that method reads
 * the stored activity. Consent is saved in the "privacy" preferences under "agreed". grant marks
 * the instance as granted and calls the listener if one is set. setOnPermissionBack may come
 * before or after the grant: before, grant calls the listener; after, it runs at once.
 */
package com.yzf.privacylib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * First-start privacy consent: asks once, remembers the consent, and calls onGrant once it is given.
 */
public class PrivacyUtils {
    private static final String SP_NAME = "privacy";
    private static final String KEY_AGREED = "agreed";
    private static PrivacyUtils instance;

    private Activity activity;
    private boolean granted;
    private onPermissionBack permissionBack;

    public interface onPermissionBack {
        void onGrant();
    }

    public static PrivacyUtils getInstance() {
        if (instance == null) {
            synchronized (PrivacyUtils.class) {
                instance = new PrivacyUtils();
            }
        }
        return instance;
    }

    public PrivacyUtils init(Activity activity) {
        this.activity = activity;
        // Reset so that a grant from an earlier activity does not fire the new listener at once.
        granted = false;
        permissionBack = null;
        return this;
    }

    /**
     * On first start shows the consent dialog; "不同意" closes the activity. Later starts grant at once.
     */
    public PrivacyUtils handleFirstEnterApp() {
        // Copied into final locals so the dialog callbacks keep this activity and its preferences
        // even if init later replaces the field.
        final Activity host = activity;
        final SharedPreferences sp = host.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        if (sp.getBoolean(KEY_AGREED, false)) {
            grant();
            return this;
        }
        new AlertDialog.Builder(host)
                .setTitle("隐私政策")
                .setMessage("欢迎使用！我们会按照《隐私政策》收集和使用您的个人信息（如手机号、位置、照片和视频），"
                        + "仅用于账号登录、定位和违章举报等功能。请您阅读并同意后开始使用。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background. The next getBoolean therefore sees true, and later starts call
                    // grant straight away.
                    sp.edit().putBoolean(KEY_AGREED, true).apply();
                    grant();
                })
                .setNegativeButton("不同意", (dialog, which) -> host.finish())
                .show();
        return this;
    }

    public PrivacyUtils setOnPermissionBack(onPermissionBack permissionBack) {
        this.permissionBack = permissionBack;
        if (granted) {
            permissionBack.onGrant();
        }
        return this;
    }

    private void grant() {
        granted = true;
        // Null until setOnPermissionBack is called. The granted flag lets a listener set later
        // still be called.
        if (permissionBack != null) {
            permissionBack.onGrant();
        }
    }
}
