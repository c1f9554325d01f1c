/*
 * Configures Firebase Remote Config with a one-hour minimum fetch interval and defaults from an
 * XML resource, then fetches and activates values and logs the outcome. The shared instance holds
 * no state, so each fetchRemoteConfig call repeats the whole sequence against the
 * FirebaseRemoteConfig singleton. Settings and defaults are applied asynchronously, and only the
 * final task's result is checked.
 */
package app.core;

import android.util.Log;

import com.evlaza.sdk.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public final class RemoteConfigHelper {
  public static final RemoteConfigHelper instance = new RemoteConfigHelper();

  public void fetchRemoteConfig() {
    FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
    // 3600 seconds: a fetch requested within an hour of the last successful one is served from the
    // cached values.
    configSettings.setMinimumFetchIntervalInSeconds(3600L);
    mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings.build());
    mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
      if (task.isSuccessful()) {
        // getResult is true when newly fetched values were activated and false when nothing new
        // was activated.
        Log.d("FirebaseUtils", "Remote Config params updated: " + task.getResult());
        Log.d("FirebaseUtils", "Remote Config Fetch and activate succeeded");
      } else {
        Log.e("FirebaseUtils", "Remote Config Fetch failed");
      }
    });
  }
}
