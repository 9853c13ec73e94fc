package com.selbedex.jznlapp.utils;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPStaticUtils;
import com.selbedex.jznlapp.activity.LoginActivity;

/**
 * App helpers (not blankj's Utils).
 */
public class Utils {
    /**
     * Drops the stored login and opens the login screen as a new task.
     */
    public static void naviToLogin(Activity activity) {
        SPStaticUtils.remove("isLogin");
        SpUtils.clear();
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
