/*
 * Wraps android.util.Log at debug and error level under the tag "LogUtils"; a null message throws.
 */
package com.selbedex.yzfbaselib.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = LogUtils.class.getSimpleName();

    public static void d(Object msg){
        Log.d(TAG,msg.toString());
    }

    public static void e(Object msg){
        Log.e(TAG,msg.toString());
    }
}
