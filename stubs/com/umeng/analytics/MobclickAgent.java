// Stand-in for the Umeng analytics agent, which is not served here: it only logs the events.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;
import java.util.Map;

public class MobclickAgent {
    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    public static void setCatchUncaughtExceptions(boolean enabled) {
        Log.i("Umeng", "setCatchUncaughtExceptions " + enabled);
    }

    public static void setPageCollectionMode(PageMode mode) {
        Log.i("Umeng", "setPageCollectionMode " + mode);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        Log.i("Umeng", "onEventObject " + eventId + " " + params);
    }
}
