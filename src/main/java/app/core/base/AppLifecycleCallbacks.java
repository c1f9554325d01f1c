/*
 * Activity lifecycle listener that acts only on UnityPlayerActivity and wires it to the shared
 * App.mUnityPlayerDelegate. On create it gives the delegate the activity, the manifest meta-data
 * and an overlay window, turns on its modules and ads, routes connectivity broadcasts to it and
 * checks for an app update. Start opens a Branch session, resume looks for an update in progress,
 * and destroy unregisters the receiver registered at create.
 */
package app.core.base;

import android.app.Activity;
import android.app.Application;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.ViewGroup;

import app.core.ActivityLifecycleAdapter;
import app.core.AppUpdateManager;
import app.net.NetStateManager;

import com.evlaza.sdk.App;
import com.evlaza.sdk.UnityPlayerDelegate;
import com.evlaza.sdk.databinding.GameWindowBinding;
import com.unity3d.player.UnityPlayerActivity;

import io.branch.referral.Branch;

import timber.log.Timber;

/**
 * Joins the Unity bridge to the game activity: its window, ads, network state, updates and the
 * Branch session. Other activities are left alone.
 */
public class AppLifecycleCallbacks extends ActivityLifecycleAdapter {
  private final Application application;

  public AppLifecycleCallbacks(Application application) {
    this.application = application;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    if (!(activity instanceof UnityPlayerActivity)) {
      return;
    }
    UnityPlayerDelegate delegate = App.mUnityPlayerDelegate;
    delegate.activity = activity;
    try {
      // If the package lookup fails, delegate.metaData keeps its earlier value and setup
      // continues.
      delegate.metaData = application.getPackageManager().getApplicationInfo(
          application.getPackageName(), PackageManager.GET_META_DATA).metaData;
    } catch (PackageManager.NameNotFoundException e) {
      Timber.e(e, "read meta-data");
    }
    // Over the game's own view, so setContentView in the game activity does not remove it.
    delegate.binding = GameWindowBinding.inflate(activity.getLayoutInflater());
    ((ViewGroup) activity.getWindow().getDecorView()).addView(delegate.binding.getRoot());
    delegate.authModuleEnabled = true;
    delegate.zendeskModuleEnabled = true;
    // initAds runs after the overlay binding, which holds the ad containers, is attached.
    delegate.initAds();
    // The listener is set before registration, so the first connectivity broadcast already reaches
    // the delegate.
    NetStateManager.getInstance().receiver.listener = delegate;
    // Registered on this activity, so onActivityDestroyed must unregister it; a recreated game
    // activity registers the same receiver again.
    activity.registerReceiver(NetStateManager.getInstance().receiver,
        new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    AppUpdateManager.INSTANCE.checkForUpdate(activity);
  }

  @Override
  public void onActivityStarted(Activity activity) {
    if (activity instanceof UnityPlayerActivity) {
      // Runs on every start, passing the launch intent's data URI with the delegate as the Branch
      // listener, so a deep link reaches the delegate.
      Branch.getAutoInstance(activity).initSession(App.mUnityPlayerDelegate, activity.getIntent().getData(), activity);
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    if (activity instanceof UnityPlayerActivity) {
      // checkForUpdate runs once per create; checkInProgressUpdate runs on every resume of the
      // game activity.
      AppUpdateManager.INSTANCE.checkInProgressUpdate(activity);
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    if (activity instanceof UnityPlayerActivity) {
      // Pairs with the registerReceiver call in onActivityCreated.
      activity.unregisterReceiver(NetStateManager.getInstance().receiver);
    }
  }
}
