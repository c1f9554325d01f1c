// Stand-in for the Branch SDK event (deep links), which is not served here: it only logs the event.
package io.branch.referral.util;

import android.content.Context;
import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

public class BranchEvent {
    private final String eventName;
    private final Map<String, String> customData = new LinkedHashMap<>();

    public BranchEvent(String eventName) {
        this.eventName = eventName;
    }

    public BranchEvent addCustomDataProperty(String key, String value) {
        customData.put(key, value);
        return this;
    }

    public boolean logEvent(Context context) {
        Log.i("Branch", "logEvent " + eventName + " " + customData);
        return true;
    }
}
