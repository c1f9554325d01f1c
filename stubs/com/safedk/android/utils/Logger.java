// Stand-in for the SafeDK logger (ad SDK monitoring), which is not served here: it only logs the message.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.i("SafeDK", "d " + message);
    }
}
