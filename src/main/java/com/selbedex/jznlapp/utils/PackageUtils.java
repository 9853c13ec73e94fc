/*
 * Looks up this app's own package in PackageManager on every call. When the lookup throws
 * NameNotFoundException, getVersionName returns "" and getVersionCode returns 0, so callers get a
 * value instead of an exception.
 */
package com.selbedex.jznlapp.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Version name and code of the installed app.
 */
public class PackageUtils {
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
