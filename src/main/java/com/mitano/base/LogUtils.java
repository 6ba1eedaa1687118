/*
 * Writes info-level log lines tagged "LogUtils", only in debug builds.
 */
package com.mitano.base;

import android.util.Log;

public class LogUtils {
    public static void i(String msg) {
        if (BuildConfig.DEBUG) {
            Log.i("LogUtils", msg);
        }
    }
}
