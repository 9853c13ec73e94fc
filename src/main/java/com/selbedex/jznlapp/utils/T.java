package com.selbedex.jznlapp.utils;

import android.widget.Toast;

import com.selbedex.jznlapp.NLApplication;

/**
 * Short toasts on the app context.
 */
public class T {
    public static void showT(String msg) {
        Toast.makeText(NLApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
