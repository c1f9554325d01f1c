package app.core;

import android.util.Log;

import com.evlaza.sdk.R;

public final class RemoteConfigHelper {
  public static final RemoteConfigHelper instance = new RemoteConfigHelper();

  public void fetchRemoteConfig() {
    com.google.firebase.remoteconfig.g_2 mFirebaseRemoteConfig = com.google.firebase.remoteconfig.g_2.e();
    com.google.firebase.remoteconfig.h.b configSettings = new com.google.firebase.remoteconfig.h.b();
    // Fetch interval of 3600 seconds, one hour.
    configSettings.d(3600L);
    mFirebaseRemoteConfig.p(configSettings.c());
    // Defaults from the XML resource apply until a fetch activates new values.
    mFirebaseRemoteConfig.q(R.xml.remote_config_defaults);
    mFirebaseRemoteConfig.d().addOnCompleteListener(task -> {
      if (task.isSuccessful()) {
        Log.d("FirebaseUtils", "Remote Config params updated: " + task.getResult().booleanValue());
        Log.d("FirebaseUtils", "Remote Config Fetch and activate succeeded");
      } else {
        Log.e("FirebaseUtils", "Remote Config Fetch failed");
      }
    });
  }
}
