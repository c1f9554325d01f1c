/*
 * Runs process-wide startup for the application: multidex is installed first, then onCreate
 * records which process it is in, reads whether the build is debuggable, and sets up logging,
 * notification channels and the Branch, Umeng and Facebook SDKs according to that flag. The static
 * instance, debuggable and mUnityPlayerDelegate fields are shared state for other classes. The
 * order matters: instance is set before the channel code reads it, and debuggable is computed
 * before every SDK call that depends on it. The final block runs only when the process name equals
 * the package name, so the Unity delegate, lifecycle callbacks and DoKit exist only in the main
 * process.
 */
package com.evlaza.sdk;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.core.base.AppLifecycleCallbacks;
import app.core.CrashlyticsTree;
import app.core.DoraemonTool;
import app.core.RemoteConfigHelper;
import app.core.SharedPrefs;

import com.didichuxing.doraemonkit.DoKit;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

import timber.log.Timber;

import io.branch.referral.Branch;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
  /**
   * Name of the process this Application runs in, found by matching the pid; stays null if no
   * running-process entry matches, which makes the main-process check below fail.
   */
  public String processName;
  /**
   * Assigned right after super.onCreate, so ContextCompat.getColor(App.instance, ...) in the
   * channel setup below gets a non-null context.
   */
  public static App instance;
  /**
   * False unless the manifest's debuggable flag is set; it chooses the Timber tree, Branch test
   * mode, Umeng logging and Facebook debug output.
   */
  public static boolean debuggable;
  /**
   * Created only in the main process; MyFirebaseMessagingService checks it for null before
   * forwarding push data.
   */
  public static UnityPlayerDelegate mUnityPlayerDelegate;

  @Override protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // Installed in attachBaseContext so classes in secondary dex files can load before onCreate
    // touches any SDK.
    MultiDex.install(this);
  }

  @Override public void onCreate() {
    Logger.d("SafeDK|SafeDK: App> Lcom/evlaza/sdk/App;->onCreate()V");
    // Runs before super.onCreate and before any other setup in this method.
    DexBridge.appClassOnCreateBefore(this);

    super.onCreate();
    instance = this;

    processName = null;
    int pid = android.os.Process.myPid();
    ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
    // getRunningAppProcesses may return null, hence the guard; the loop stops at the first entry
    // whose pid is ours.
    List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
    if (processes != null && processes.size() > 0) {
      for (ActivityManager.RunningAppProcessInfo process : processes) {
        if (process.pid == pid) {
          processName = process.processName;
          break;
        }
      }
    }

    try {
      // Bitmask test on the application flags; if it throws, debuggable keeps its default of
      // false.
      debuggable = ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    } catch (Exception ignored) {
    }

    if (debuggable) {
      // Debuggable builds log to logcat; all others route Timber output through CrashlyticsTree
      // instead.
      Timber.plant(new Timber.DebugTree());
    } else {
      Timber.plant(new CrashlyticsTree());
    }

    // Set in every process, since Application.onCreate runs before any service such as the FCM one
    // that reads SharedPrefs.
    SharedPrefs.appContext = this;

    // Channels exist only from API 26: "system" is high importance with vibration, "subscribe" is
    // default importance without vibration; both take their visible names from string resources.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // 通知渠道的id
      String id = "system";
      // 用户可以看到的通知渠道的名字.
      CharSequence name = getString(R.string.notification_channel_system);
      int importance = NotificationManager.IMPORTANCE_HIGH;
      NotificationChannel mChannel = new NotificationChannel(id, name, importance);
      // 配置通知渠道的属性
      mChannel.enableLights(true);
      mChannel.enableVibration(true);
      mChannel.setLightColor(ContextCompat.getColor(App.instance, R.color.colorAccent));
      mChannel.setShowBadge(true);
      mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

      // 通知渠道的id
      String id2 = "subscribe";
      // 用户可以看到的通知渠道的名字.
      CharSequence name2 = getString(R.string.notification_channel_subscribe);
      int importance2 = NotificationManager.IMPORTANCE_DEFAULT;
      NotificationChannel subChannel = new NotificationChannel(id2, name2, importance2);
      // 配置通知渠道的属性
      subChannel.enableLights(true);
      subChannel.enableVibration(false);
      subChannel.setLightColor(ContextCompat.getColor(App.instance, R.color.colorAccent));
      subChannel.setShowBadge(true);
      subChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

      NotificationManager mNotificationManager =
          (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
      if (mNotificationManager != null) {
        mNotificationManager.createNotificationChannel(mChannel);
        mNotificationManager.createNotificationChannel(subChannel);
      }
    }

    if (debuggable) {
      Branch.enableTestMode();
      Branch.enableLogging();
    } else {
      Branch.disableTestMode();
    }
    // Called after test mode is switched, so the Branch instance starts in the mode matching
    // debuggable.
    Branch.getAutoInstance(this); // Initialize the Branch object

    UMConfigure.setLogEnabled(debuggable);
    // Umeng logging follows debuggable, while encryption is on in every build.
    UMConfigure.setEncryptEnabled(true);
    Bundle bundle = null;
    try {
      // The Umeng app key is read from the manifest meta-data entry "com.umeng.sdk.AppKey".
      ApplicationInfo ai = getPackageManager().getApplicationInfo(this.getPackageName(),
          PackageManager.GET_META_DATA);
      bundle = ai.metaData;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    String appkey = bundle.getString("com.umeng.sdk.AppKey");

    // Arguments are context, app key, channel "googleplay", phone device type and a null push
    // secret.
    UMConfigure.init(this, appkey, "googleplay", UMConfigure.DEVICE_TYPE_PHONE, null);
    UMGameAgent.init(this);
    // Umeng leaves uncaught exceptions alone and only records pages reported manually.
    MobclickAgent.setCatchUncaughtExceptions(false);
    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
    UMConfigure.setProcessEvent(true);  //支持多进程打点

    if (debuggable) {
      Timber.d("open facebook debug, print app events");
      FacebookSdk.setIsDebugEnabled(true);
      FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
    }

    // Requested in every process, ahead of the main-process check.
    RemoteConfigHelper.instance.fetchRemoteConfig();

    // TextUtils.equals returns false when processName is null, so an unmatched pid skips
    // everything below.
    if (TextUtils.equals(getPackageName(), processName)) {
      //初始化unity native glue
      mUnityPlayerDelegate = new UnityPlayerDelegate();

      registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(this));

      // Uses the same ids "system" and "subscribe" as the block above, this time with literal
      // names and a blue light; because it runs second, Android treats these as updates to
      // channels that are already registered, not as new ones.
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        // 通知渠道的id
        String id = "system";
        // 用户可以看到的通知渠道的名字.
        CharSequence name = "system";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        //低版本无效
        NotificationChannel mChannel = new NotificationChannel(id, name, importance);
        // 配置通知渠道的属性
        mChannel.enableLights(true);
        mChannel.enableVibration(true);
        mChannel.setLightColor(Color.BLUE);
        mChannel.setShowBadge(true);
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        // 通知渠道的id
        String id2 = "subscribe";
        // 用户可以看到的通知渠道的名字.
        CharSequence name2 = "subscribe";
        int importance2 = NotificationManager.IMPORTANCE_DEFAULT;
        //低版本无效
        NotificationChannel subChannel = new NotificationChannel(id2, name2, importance2);
        // 配置通知渠道的属性
        subChannel.enableLights(true);
        subChannel.enableVibration(false);
        subChannel.setLightColor(Color.BLUE);
        subChannel.setShowBadge(true);
        subChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        NotificationManager mNotificationManager =
            (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (mNotificationManager != null) {
          mNotificationManager.createNotificationChannel(mChannel);
          mNotificationManager.createNotificationChannel(subChannel);
        }
      }

      // DoraemonKit setup with the custom kits
      ArrayList kits = new ArrayList<>();
      // DoKit is built with DoraemonTool as its only custom kit, in the main process only.
      kits.add(new DoraemonTool());
      DoKit.Builder doraemonBuilder = new DoKit.Builder(this);
      doraemonBuilder.productId("YOUR_DOKIT_PRODUCT_ID");
      doraemonBuilder.customKits(kits);
      doraemonBuilder.build();
    }
  }
}
