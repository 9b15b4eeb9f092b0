/*
 * Writes error-level log lines under one fixed tag, printing a null message as the text "null".
 */
package com.welledor.ve.utils;

import android.util.Log;

public class KLog {

    private static final String TAG = "KLog";

    public static void e(String msg) {
        Log.e(TAG, msg == null ? "null" : msg);
    }
}
