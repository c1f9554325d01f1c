/*
 * BroadcastReceiver that, once a listener is set, checks the active network on each broadcast and
 * calls onConnected or onDisConnected.
 */
package com.evlaza.sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells its listener whether the device is connected each time connectivity changes.
 */
public class NetStateReceiver extends BroadcastReceiver {
  public NetListener listener;

  @Override
  public void onReceive(Context context, Intent intent) {
    // With no listener the broadcast is dropped, so one that arrives before the listener is set is
    // lost.
    if (listener == null) {
      return;
    }
    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = manager.getActiveNetworkInfo();
    // No active network, or one that is not yet connected, counts as disconnected.
    if (info != null && info.isConnected()) {
      listener.onConnected();
    } else {
      listener.onDisConnected();
    }
  }

  public interface NetListener {
    void onConnected();

    void onDisConnected();
  }
}
