package com.selbedex.jznlapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.selbedex.jznlapp.NLApplication;

/**
 * Login data (token, flag, id, name, phone) kept in SharedPreferences.
 */
public class SpUtils {
    private static final String FILE_NAME = "jznl_sp";

    private static SharedPreferences sp() {
        return NLApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        }
        editor.apply();
    }

    /**
     * Returns the stored value of the default's type, or the default when none is stored.
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = sp();
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        }
        return defaultObject;
    }

    public static void clear() {
        sp().edit().clear().apply();
    }
}
