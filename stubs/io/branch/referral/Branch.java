// Stand-in for the Branch SDK (deep links), which is not served here: a session's link is
// resolved locally from the data URI's path and query parameters.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;
import java.util.Map;

public class Branch {
    private static Branch instance;

    public interface BranchUniversalReferralInitListener {
        void onInitFinished(BranchUniversalObject branchUniversalObject, LinkProperties linkProperties, BranchError error);
    }

    private Branch() {
    }

    public static void disableTestMode() {
        Log.i("Branch", "disableTestMode");
    }

    public static void enableLogging() {
        Log.i("Branch", "enableLogging");
    }

    public static void enableTestMode() {
        Log.i("Branch", "enableTestMode");
    }

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    /**
     * Metadata here come only from the URI path and query, and the error is always null; the real
     * Branch SDK resolves the link through its servers and can pass a BranchError.
     */
    public boolean initSession(BranchUniversalReferralInitListener listener, Uri data, Activity activity) {
        Log.i("Branch", "initSession " + data);
        BranchUniversalObject object = null;
        LinkProperties linkProperties = null;
        if (data != null) {
            object = new BranchUniversalObject();
            linkProperties = new LinkProperties();
            Map<String, String> metadata = object.getContentMetadata().getCustomMetadata();
            metadata.put("$android_deeplink_path", data.getPath());
            if (data.isHierarchical()) {
                for (String name : data.getQueryParameterNames()) {
                    metadata.put(name, data.getQueryParameter(name));
                }
            }
        }
        BranchUniversalObject result = object;
        LinkProperties resultProperties = linkProperties;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInitFinished(result, resultProperties, null);
            }
        });
        return true;
    }
}
