// Stand-in for the Umeng game analytics agent, which is not served here: it only logs the level events.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

public class UMGameAgent {
    public static void init(Context context) {
        Log.i("Umeng", "init " + context);
    }

    public static void startLevel(String level) {
        Log.i("Umeng", "startLevel " + level);
    }

    public static void failLevel(String level) {
        Log.i("Umeng", "failLevel " + level);
    }

    public static void finishLevel(String level) {
        Log.i("Umeng", "finishLevel " + level);
    }

    public static void setPlayerLevel(int level) {
        Log.i("Umeng", "setPlayerLevel " + level);
    }
}
