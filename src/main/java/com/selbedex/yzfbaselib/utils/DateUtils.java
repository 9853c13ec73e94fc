/*
 * Formats the current time with a new SimpleDateFormat on each call, so no instance of that
 * non-thread-safe class is shared.
 */
package com.selbedex.yzfbaselib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers.
 */
public class DateUtils {

    /**
     * Now, as yyyy-MM-dd HH:mm:ss.
     */
    public static String getTodayDel() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
