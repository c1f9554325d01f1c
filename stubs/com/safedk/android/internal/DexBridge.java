// Stand-in for the SafeDK bridge (ad SDK monitoring), which is not served here: it only logs the call.
package com.safedk.android.internal;

import android.app.Application;
import android.util.Log;

public class DexBridge {
    public static void appClassOnCreateBefore(Application application) {
        Log.i("SafeDK", "appClassOnCreateBefore " + application);
    }
}
