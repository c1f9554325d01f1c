/*
 * Bridges a Unity game to Android and third-party SDKs: Unity calls the public game* methods,
 * mostly with JSON strings, and results go back through UnityPlayer.UnitySendMessage to one fixed
 * game object. Push payloads and deep-link origin data that arrive before the game reports
 * readiness are held in the pending fields, then flushed by gameInitCompleted once gameReady is
 * set. Ad calls depend on initAds having run, because its SDK callback sets adInitialized, which
 * banner and MREC toggles check. Network loss and recovery callbacks share netErrorDialog, so at
 * most one error dialog is shown at a time. Auth, ad and support calls check their module flags
 * first, and most throw when a module is off.
 */
package com.evlaza.sdk;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import app.base.common.ads.AdLoader;
import app.base.common.ads.AdStatus;
import app.base.common.ads.InterstitialAdRequest;
import app.base.common.ads.RewardAdRequest;
import app.dialog.ErrorDialogFragment;
import app.core.MiscUtils;
import app.core.NotificationListTypeToken;
import app.core.SharedPrefs;
import app.core.StringListTypeToken;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.evlaza.login.AuthManager;
import com.evlaza.max.AdConfig;
import com.evlaza.max.AdManager;
import com.evlaza.sdk.databinding.GameWindowBinding;
import com.evlaza.sdk.model.AuthReq;
import com.evlaza.sdk.model.BranchPurchaseData;
import com.evlaza.sdk.model.NativeUnityData;
import com.evlaza.sdk.model.NotificationData;
import com.evlaza.sdk.model.ShowVideo;
import com.evlaza.sdk.model.ToggleBanner;
import com.evlaza.sdk.model.VibratorAmplitudeData;
import com.evlaza.sdk.receiver.NetStateReceiver;
import com.umeng.analytics.game.UMGameAgent;
import com.unity3d.player.UnityPlayer;

import util.log.LogUtil;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.util.LinkProperties;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unity 管理在此类
 */
public class UnityPlayerDelegate implements Branch.BranchUniversalReferralInitListener, NetStateReceiver.NetListener {

    /**
     * Manifest meta-data read by initAds for the four ad unit ids; when null, ad initialization is
     * skipped entirely.
     */
    public Bundle metaData;
    /**
     * Created on the first show and then kept; hiding only stops auto refresh, so later shows
     * reuse the same view.
     */
    public MaxAdView bannerAd;
    /**
     * Unlike bannerAd, this is destroyed and set to null on hide, so each show after a hide builds
     * a new view.
     */
    public MaxAdView mrecAd;
    /**
     * Supplies the adContainer and mrecContainer views whose visibility the toggle methods switch.
     */
    public GameWindowBinding binding;
    public Activity activity;
    /**
     * Holds only the latest push payload received before gameReady; each early call overwrites the
     * previous one, and a successful send clears it.
     */
    public String pendingPushData;
    /**
     * Latest user-origin JSON waiting for gameReady, with the same overwrite and clear rules as
     * pendingPushData.
     */
    public String pendingUserOrigin;
    /**
     * Set once by gameInitCompleted and never reset here, so after that both transmit methods send
     * immediately.
     */
    public boolean gameReady;
    /**
     * Set only by the ad SDK initialization callback; until then banner and MREC toggles log an
     * error and return.
     */
    public boolean adInitialized;
    /**
     * Defaults to on; when off, interstitial and reward calls throw, while banner and MREC toggles
     * return silently.
     */
    public boolean adModule = true;
    public Vibrator vibrator;
    /**
     * Off by default, so every auth call throws through checkAuthModule unless this is set to true
     * first.
     */
    public boolean authModuleEnabled;
    /**
     * Must be true before gameShowZendesk, which throws otherwise.
     */
    public boolean zendeskModuleEnabled;
    public boolean analyticsEnabled = true;
    /**
     * Non-null while an error dialog is shown or being shown; this guards against stacking dialogs
     * and is cleared on reconnect or when the settings action runs.
     */
    public ErrorDialogFragment netErrorDialog;


    /**
     * Echoes the channel of the original request back to Unity with status 1 for success and 0
     * otherwise; for example a success on channel "shop" is sent as the JSON of ShowVideo("shop",
     * 1).
     */
    public static void sendRewardVideoResult(ShowVideo video,Boolean isSuccess){
      LogUtil.info("unity showRewardVideoAd callback %s", isSuccess);
      String result = AdLoader.gson().toJson(new ShowVideo(video.getChannel(), isSuccess ? 1 : 0));
      LogUtil.info("native call unity,game object name is %s,method is %s,data is %s", "EvlaZaSystem","NativeShowRewardVideoAd",result);
      UnityPlayer.UnitySendMessage("EvlaZaSystem", "NativeShowRewardVideoAd", result);
    }

    /**
     * Passed to the ad manager by initAds; the configuration is ignored and only the readiness
     * flag is set.
     */
    private void onAdSdkInitialized(AppLovinSdkConfiguration configuration) {
        adInitialized = true;
    }


    /**
     * Dialog callback: clearing the field before leaving lets a later disconnect show a fresh
     * dialog; the Integer argument is not used.
     */
    private void openNetSettings(Integer integer) {
        netErrorDialog = null;
        activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
    }


    /**
     * Returns at once if a dialog already exists, so repeated disconnect events show only one.
     */
    public final void showNetErrorDialog() {
        if (netErrorDialog != null) {
            return;
        }
        netErrorDialog = new ErrorDialogFragment();
        // The callback is set before show so the dialog can call it as soon as it is displayed.
        netErrorDialog.callback = this::openNetSettings;
        //show dialog
        try {
            // Showing can throw, for example when the activity state is already saved; the
            // exception is ignored and the field stays set.
            netErrorDialog.show(activity.getFragmentManager(), "dialog_net_error");
        } catch (Exception ignored) {
        }
    }

    /**
     * Parses the JSON into AuthReq and supports only the "facebook" type; a null or any other type
     * throws to the caller after the module check.
     */
    public void gameAuthLogin(String param) {
        LogUtil.info("gameAuthLogin: %s", param);
        checkAuthModule();
        AuthReq authReq = AdLoader.gson().fromJson(param, AuthReq.class);
        if (authReq.getAuthType() == null) {
            throw new RuntimeException("authType不能为空!");
        }
        if (TextUtils.equals(authReq.getAuthType(), "facebook")) {
            AuthManager.authLogin(activity, authReq.getPermissions(), new AuthManager.AuthLoginResult() {
            });
        } else {
            throw new RuntimeException("gameAuthLogin 参数不正确");
        }
    }

    /**
     * Only "facebook" logs out through the Facebook LoginManager; any other type throws.
     */
    public void gameAuthLogout(String authType) {
        checkAuthModule();
        if (TextUtils.equals(authType, "facebook")) {
            LoginManager.getInstance().logOut();
        } else {
            throw new RuntimeException("isAuthValid 参数不正确");
        }
    }

    /**
     * Parse and tracking failures are caught and printed, so a bad payload never propagates back
     * to Unity.
     */
    public void  gameBranchPurchaseEvent(String data) {
        LogUtil.info("gameBranchPurchaseEvent: %s", data);
        try {
            BranchPurchaseData branchPurchaseData = AdLoader.gson().fromJson(data, BranchPurchaseData.class);
            AdLoader.trackBranchPurchase(activity, branchPurchaseData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The auth module check runs first, so a disabled module throws before the type is looked at.
     */
    public boolean gameCheckAuthValid(String authType) {
        checkAuthModule();
        if (TextUtils.equals(authType, "facebook")) {
            AccessToken token = AccessToken.getCurrentAccessToken();
            // Valid means a current token exists and it is not expired.
            return token != null && !token.isExpired();
        } else {
            throw new RuntimeException("isAuthValid 参数不正确");
        }
    }

    public void gameClearNotification() {
        // cancelAll removes the app's shown notifications only; the saved list under
        // "pushKeyListKey" is left unchanged.
        NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    //完成关卡
    public void gameCompleteLevel(int level) {
        LogUtil.info("gameCompleteLevel %s", level);
        // Delegates with trackExceptUMeng true, so the level is also passed to
        // MiscUtils.trackLevel with an empty parameter string.
        gameCompleteLevel(level, true);
    }

    /**
     * 渠道开始打点
     */
    public void gameEnterLevel(int levelId){
        LogUtil.info("gameEnterLevel %s", levelId);
        //友盟开始游关卡验
        UMGameAgent.startLevel(String.valueOf(levelId));
         }

    /**
     * 退出关卡
     */
    public void gameExitLevel(int levelId){
        LogUtil.info("gameExitLevel %s", levelId);
        // Leaving a level is reported to Umeng as a failed level.
        UMGameAgent.failLevel(String.valueOf(levelId));
    }


    /**
     * 游戏初始化完成回调
     */
    public void gameInitCompleted() {
        LogUtil.info("gameInitCompleted");
        // gameReady must be set before the flushes below, otherwise the transmit methods would
        // store the data again instead of sending it.
        gameReady = true;
        if (pendingPushData != null) {
            transmitPushData(pendingPushData);
        }
        if (pendingUserOrigin != null) {
            transmitUserOrigin(pendingUserOrigin);
        }
    }

    //消息通知
    public void gameLocalNotification(String param) {
        LogUtil.info("gameLocalNotification: %s", param);
        // status 0 adds the notification to the saved list, status 1 removes it by id, and any
        // other status does nothing.
        NotificationData data = new Gson().fromJson(param, NotificationData.class);

        // Entries are appended without checking ids, so scheduling the same id twice stores two
        // entries.
        if(data.status == 0){

            String listStr = SharedPrefs.getPreferences().getString("pushKeyListKey", "");
            List<NotificationData> localList;
            Gson gson = new Gson();
            // An empty or missing preference means no list has been saved yet, so a new one is
            // started.
            if (TextUtils.isEmpty(listStr)) {
                localList = new ArrayList<>();
            } else {
                localList = gson.fromJson(listStr, new NotificationListTypeToken().getType());
            }


            localList.add(data);
            //保存到本地
            String str = gson.toJson(localList);
            SharedPreferences.Editor preferencesEditor = SharedPrefs.getPreferences().edit();
            preferencesEditor.putString("pushKeyListKey", str);
            // commit writes synchronously, so the list is on disk before the method returns.
            preferencesEditor.commit();

        }else if(data.status == 1){

            // Nothing is written when the preference is empty, the list is empty, or no entry
            // matches.
            String id = data.id;
            String listStr = SharedPrefs.getPreferences().getString("pushKeyListKey", "");
            List<NotificationData> localList;
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(listStr)) {
                localList = gson.fromJson(listStr, new NotificationListTypeToken().getType());
                if(localList!=null && localList.size() >0){
                    // -1 marks "not found"; only the first matching entry is removed.
                    int index = -1;
                    for(int i = 0;i<localList.size();i++){
                        // A null id in the request, or in a stored entry, never matches.
                        if(id != null && id.equals(localList.get(i).id)){
                            index = i;
                            break;
                        }
                    }
                    if (index >= 0) {
                        localList.remove(index);
                        //保存到本地
                        SharedPreferences.Editor preferencesEditor = SharedPrefs.getPreferences().edit();
                        preferencesEditor.putString("pushKeyListKey", gson.toJson(localList));
                        preferencesEditor.commit();
                    }
                }
            }

        }
    }
    /**
     * 发送事件
     * @param event
     * @param param
     * @param platform string json格式
     */
    public void gameLogEvent(String event, String param,String platform) {
        // platform is a JSON array of SDK names; each recognized name sends the event to that SDK,
        // and unknown names are ignored. For example ["firebase","branch"] calls logFirebase and
        // logBranch with the same event.
        LogUtil.info("gameLogEvent %s, param:%s jsonPlatform:%s", event,param,platform);
        List<String> platformList = AdLoader.gson().fromJson(platform, new StringListTypeToken().getType());
        //谷歌
        if (platformList.contains("firebase")) {
            MiscUtils.logFirebase(event, MiscUtils.toBundle(param));
        }
        //友盟
        if (platformList.contains("umeng")) {
            MiscUtils.logUmeng(event, MiscUtils.toMap(param));
        }
        if (platformList.contains("facebook")) {
            MiscUtils.logFacebook(event, MiscUtils.toBundle(param));
        }
        if (platformList.contains("branch")) {
            MiscUtils.logBranch(event, MiscUtils.toBundle(param));
        }
    }

    //消息通知设置是否开启
    public boolean gameNotificationState() {
        // Reflects whether the user allows this app's notifications, as reported by
        // NotificationManagerCompat.
        return NotificationManagerCompat.from(activity).areNotificationsEnabled();
    }

    //打开推送设置页面
    public void gameOpenNotification() {
        // Tries the app notification settings screen first; if starting it throws, it falls back
        // to the app details settings screen for this package.
        Context context = activity;
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", context.getApplicationInfo().uid);
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            //异常情况，进入APP设置界面
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        }
    }



    /**
     * 获取远端参数（云控属性）
     *
     * @param remoteConfigName
     * @return
     */
    public String gameObtainRemoteConfig(String remoteConfigName) {
        // Debug builds read a separate key, for example "level_cfg" becomes "level_cfg_debug".
        if(App.debuggable){
            remoteConfigName += "_debug";
        }
        LogUtil.info("gameObtainRemoteConfig %s", remoteConfigName);
        String value;
        try {
            value = FirebaseRemoteConfig.getInstance().getString(remoteConfigName);
        } catch (Exception e) {
            Log.e("FirebaseUtils", "Get Remote Config Error", e);
            // Any error reading the key is logged and returns an empty string to Unity.
            value = "";
        }
        Log.d("FirebaseUtils", "Get Remote Config: " + remoteConfigName + " = " + value);
        return value;
    }

    //显示 打开应用商店评论页面
    public void gameOpenAppRate() {
        LogUtil.info("gameOpenAppRate");
        // The review info request is asynchronous; the rating flow starts only in
        // onReviewRequestComplete when it succeeds.
        ReviewManager reviewManager = ReviewManagerFactory.create(activity);
        reviewManager.requestReviewFlow().addOnCompleteListener(task -> onReviewRequestComplete(reviewManager, task));
    }

    public String gamePushToken() {
        // Returns an empty string when no push token has been saved.
        return SharedPrefs.getPreferences().getString("pref_push_token", "");
    }

    /**
     * Crashlytics 上报 Unity 侧错误日志
     *
     * @param message
     */
    public void gameReportUnityError(String message) {
        // The message is wrapped in a Throwable created here, so the recorded stack trace shows
        // this native call site and not the Unity one.
        FirebaseCrashlytics.getInstance().recordException(new Throwable(message));
    }

    //设置用户标签
    public void gameSetUserProperty(String userInfo) {
        // Expects a flat JSON object; each key becomes a Firebase user property with the value
        // read as a string. A value that can't be read that way throws; the catch stops the loop
        // there, and properties already set stay set.
        LogUtil.info("gameSetUserProperty: %s", userInfo);
        try {
            JsonParser jsonParser = new JsonParser();
            JsonObject element = jsonParser.parse(userInfo).getAsJsonObject();

            Set<Map.Entry<String, JsonElement>> entrySet = element.entrySet();
            for (Map.Entry<String, JsonElement> entry :entrySet){
                LogUtil.debug("setUserProperties "+entry.getKey() + " ->>"+entry.getValue());
                FirebaseAnalytics.getInstance(App.instance).setUserProperty(entry.getKey(),entry.getValue().getAsString());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //显示插屏广告
    public void gameShowInterstitialAd(String jsonShowVideo) {
        LogUtil.info("gameShowInterstitialAd %s", jsonShowVideo);
        // Throws rather than returning silently, unlike the banner toggles.
        if (!adModule) {
            throw new RuntimeException("adModule 未引入,调用API失败!");
        }

        Type showVideoType = new TypeToken<ShowVideo>() {
        }.getType();
        ShowVideo showVideo = AdLoader.gson().fromJson(jsonShowVideo, showVideoType);
        String  channel = showVideo.getChannel();
        // The static sendInterstitialResult reports the ad status to Unity when the ad flow ends.
        AdManager.getInstance().showInterstitial(new InterstitialAdRequest(channel, UnityPlayerDelegate::sendInterstitialResult));
    }

    //显示激励广告
    public void gameShowRewardVideoAd(String jsonShowVideo) {
        LogUtil.info("gameShowRewardVideoAd %s", jsonShowVideo);
        if (!adModule) {
            throw new RuntimeException("adModule 未引入,调用API失败!");
        }
        Type showVideoType = new TypeToken<ShowVideo>() {
        }.getType();
        ShowVideo showVideo = AdLoader.gson().fromJson(jsonShowVideo, showVideoType);
        String  channel = showVideo.getChannel();
        // The lambda captures the parsed request, so the result sent to Unity carries the same
        // channel.
        AdManager.getInstance().showRewardedAd(new RewardAdRequest((isSuccess)->sendRewardVideoResult(showVideo,isSuccess),channel));

    }

    //显示Zendesk
    public void gameShowZendesk(String jsonHideChatBtn, String jsonExtraTags) {
        // Throws when the module is off; otherwise the two JSON strings are passed through
        // unchanged.
        if (!zendeskModuleEnabled) {
            throw new RuntimeException("zendeskModule 未引入,调用API失败!");
        }
        MiscUtils.showZendesk(activity, jsonHideChatBtn, jsonExtraTags);
    }

    //显示Banner 广告
    public void gameToggleBanner(String jsonBanner) {
      LogUtil.info("gameToggleBanner %s", jsonBanner);
      // A disabled ad module or uninitialized SDK returns without touching the container; status 1
      // shows the banner and any other status hides it.
      if (!adModule) {
          return;
      }

     if (!adInitialized) {
       LogUtil.error("gameToggleBanner, Ad not init success");
       return;
     }
        Type bannerType = new TypeToken<ToggleBanner>() {
        }.getType();
        ToggleBanner banner = AdLoader.gson().fromJson(jsonBanner, bannerType);

        if (banner.getStatus() == 1) {
            String channel = banner.getChannel();

            long showBanner;
            try {
                // Remote config value 1 allows the banner; debug builds read the "_debug" key.
                showBanner = FirebaseRemoteConfig.getInstance().getLong(App.debuggable ? "remote_unity_show_banner_debug" : "remote_unity_show_banner");
            } catch (Exception e) {
                Log.e("FirebaseUtils", "Get Remote Config Error", e);
                // If remote config fails, the banner is allowed by default.
                showBanner = 1L;
            }
            //云控关闭
            boolean isClose = showBanner != 1L;
            // Any value other than 1, for example 0 when the key has no value, stops the show
            // before logging or creating the ad.
            if(isClose){
                return;
            }

            //打点参数
            MiscUtils.logFirebase("custom_ad_banner_path",MiscUtils.toBannerBundle(channel));
            MiscUtils.logUmeng("custom_ad_banner_path",MiscUtils.toBannerMap(channel));
            binding.adContainer.setVisibility(View.VISIBLE);

            // The first show creates the banner inside the container; later shows resume the auto
            // refresh that a hide stopped.
            if(bannerAd == null){
                bannerAd = AdLoader.createBanner(activity,binding.adContainer, false);
            }else {
                bannerAd.startAutoRefresh();
            }

        } else {

            // Hiding keeps bannerAd so the next show reuses it.
            if(bannerAd!=null){
                bannerAd.stopAutoRefresh();
            }
            binding.adContainer.setVisibility(View.GONE);

        }
    }

    //显示Mrec 广告
    public void gameToggleMrec(String jsonBanner) {
        // Same gating as the banner, but without a remote config check, and the channel is also
        // passed when the view is created.
        LogUtil.info("gameToggleMrec %s", jsonBanner);
        if (!adModule) {
            return;
        }

        if (!adInitialized) {
            LogUtil.error("gameToggleMrec, Ad not init success");
            return;
        }

        Type bannerType = new TypeToken<ToggleBanner>() {
        }.getType();
        ToggleBanner banner = AdLoader.gson().fromJson(jsonBanner, bannerType);
        if (banner.getStatus() == 1) {
            String channel = banner.getChannel();
            //打点参数
            MiscUtils.logFirebase("custom_ad_banner_mrec_max_type_path",MiscUtils.toBannerBundle(channel));
            MiscUtils.logUmeng("custom_ad_banner_mrec_max_type_path",MiscUtils.toBannerMap(channel));
            binding.mrecContainer.setVisibility(View.VISIBLE);
            if(mrecAd==null){
                mrecAd = AdLoader.createMrec(activity, binding.mrecContainer,banner.getChannel(), false);
            }else {
                mrecAd.startAutoRefresh();
            }

        } else {

            if(mrecAd!=null){
               mrecAd.stopAutoRefresh();
                // Destroying and clearing the field makes the next show create a new MREC view.
                mrecAd.destroy();
                mrecAd = null;
            }
            binding.mrecContainer.setVisibility(View.GONE);

        }
    }

    //震动 单位毫秒
    public void gameVibrator(long time) {
        // time is in milliseconds; any running vibration is cancelled first, so calls replace each
        // other rather than queue.
        LogUtil.info("gameVibrator duration: %s", time);
        if(activity == null){
            return;
        }
        if (vibrator == null) {
            vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
        }
        if (vibrator.hasVibrator()) {
            vibrator.cancel();
            // API 26 and above use a one-shot effect at the default amplitude; older versions use
            // the plain duration call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(time);
            }
        }
    }

    /**
     * Expects JSON with matching timings and amplitudes lists plus a repeat index; the pattern
     * replaces any vibration already running.
     */
    public void gameVibratorAmplitude(String param){
        LogUtil.info("gameVibratorWave duration: %s  ", param);
        if(activity == null){
            return;
        }

        if (vibrator == null) {
            vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
        }
        if (vibrator.hasVibrator()) {
            vibrator.cancel();
            // Parsing and checking happen only when the device has a vibrator, so without one even
            // bad input is ignored.
            VibratorAmplitudeData data =  AdLoader.gson().fromJson(param,VibratorAmplitudeData.class);
            List<Integer> time =data.getTimings();
            List<Integer> amplitude =data.getAmplitudes();

            if(!(time.size() == amplitude.size())){
                throw new RuntimeException("震动参数错误！");
            }
            // repeat is an index into the pattern, or -1 for no repeat. On the older path the
            // array has one extra leading entry, so the index is shifted by one to match.
            int repeat = data.getRepeat();
            // On API 26 and above, timings and amplitudes go to createWaveform as parallel arrays.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                long [] longTimeList = new long[time.size()];
                int [] intTimeList = new int[time.size()];
                for(int i = 0; i < time.size();i++){
                    longTimeList[i] = time.get(i);
                    intTimeList[i] = amplitude.get(i);
                }

                vibrator.vibrate(VibrationEffect.createWaveform(longTimeList,intTimeList,repeat));
            } else {
                // The older call takes timings only, so amplitudes are not used; for example
                // timings [100,50,200] become [0,100,50,200] and repeat 1 becomes 2.
                long [] longTimeList = new long[time.size() + 1];
                longTimeList[0] = 0;
                for(int i = 1; i <= time.size();i++){
                    longTimeList[i] = time.get(i-1);
                }
                vibrator.vibrate(longTimeList,repeat >= 0 ? repeat + 1 : repeat);
            }
        }
    }

    //完成关卡
    public void gameCompleteLevel(int level, boolean trackExceptUMeng) {
        // Umeng always gets the finish; the stored maximum and Umeng player level change only for
        // a new high, for example stored 5 and level 7 saves 7, while level 3 changes nothing.
        LogUtil.info("gameCompleteLevel %s trackExceptUMeng:%s", level, String.valueOf(trackExceptUMeng));
        UMGameAgent.finishLevel(String.valueOf(level));
        int finishedMaxLevel = SharedPrefs.getPreferences().getInt("pref_finished_max_level", 0);
        if (level > finishedMaxLevel) {
            SharedPrefs.putInt("pref_finished_max_level", level);
            UMGameAgent.setPlayerLevel(level);
        }

        if (trackExceptUMeng) {
            MiscUtils.trackLevel(level, "");
        }
    }

    /**
     * On failure, only a non-null exception is logged and no rating screen is shown.
     */
    private void onReviewRequestComplete(ReviewManager reviewManager, Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = task.getResult();
            launchReviewFlow(reviewManager, reviewInfo);
        } else {
            if (task.getException() != null) {
                LogUtil.logError(task.getException(), "OpenAppRate Error");
            }
        }
    }

    /**
     * Sends a plain "1" only for AdStatus.Success and "0" for every other status, not JSON.
     */
    public static void sendInterstitialResult(AdStatus success) {
        String result = "" + (success == AdStatus.Success ? 1 : 0);
        LogUtil.info("native call unity,game object name is %s,method is %s,data is %s", "EvlaZaSystem","NativeCloseInterstitialVideoAd",result);
        UnityPlayer.UnitySendMessage("EvlaZaSystem", "NativeCloseInterstitialVideoAd", result);
    }

    /**
     * 完成关卡 -- 不同渠道数据,参数不同
     * @param level
     * @param trackExceptUMeng
     */
    public void gameCompleteLevel(int level, boolean trackExceptUMeng,String param) {
        // Same as the two-argument form, except the caller's param string is passed to trackLevel
        // instead of an empty one.
        LogUtil.info("gameCompleteLevel %s trackExceptUMeng:%s", level, String.valueOf(trackExceptUMeng));
        UMGameAgent.finishLevel(String.valueOf(level));
        int finishedMaxLevel = SharedPrefs.getPreferences().getInt("pref_finished_max_level", 0);
        if (level > finishedMaxLevel) {
            SharedPrefs.putInt("pref_finished_max_level", level);
            UMGameAgent.setPlayerLevel(level);
        }

        if (trackExceptUMeng) {
            MiscUtils.trackLevel(level,param);
        }
    }

    public final void  launchReviewFlow(ReviewManager reviewManager, ReviewInfo reviewInfo) {
        // The completion listener only logs, because the review flow does not report whether the
        // user left a rating.
        reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(task -> {
            LogUtil.info("User rate app complete");
        });
    }

    /**
     * Sends now if the game is ready; otherwise it keeps this value for gameInitCompleted,
     * replacing any earlier pending one.
     */
    public final void transmitUserOrigin(String data) {
        if (gameReady) {
            LogUtil.info("native call unity,game object name is %s,method is %s,data is %s", "EvlaZaSystem","NativeUserOrigin",data);
            UnityPlayer.UnitySendMessage("EvlaZaSystem", "NativeUserOrigin", data);
            pendingUserOrigin = null;
        } else {
            pendingUserOrigin = data;
        }
    }

    /**
     * Called first by every auth method so a missing module fails before any parsing.
     */
    public final void checkAuthModule() {
        if (!authModuleEnabled) {
            throw new RuntimeException("authModule 未引入,调用API失败!");
        }
    }

    /**
     * dismissAllowingStateLoss works even after the activity state is saved; clearing the field
     * lets the next disconnect show a new dialog.
     */
    @Override
    public void onConnected() {
        if (netErrorDialog != null) {
            try {
                netErrorDialog.dismissAllowingStateLoss();
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception ignored) {
                }
            }
            netErrorDialog = null;
        }
    }

    @Override
    public void onDisConnected() {
        // Repeated disconnects reuse the guard in showNetErrorDialog, so dialogs don't stack.
        showNetErrorDialog();
    }

    /**
     * On success, three custom metadata values are packed into NativeUnityData JSON and sent
     * through transmitUserOrigin, which queues them if the game isn't ready yet; any exception is
     * printed and Unity gets nothing.
     */
    @Override
    public void onInitFinished(@Nullable BranchUniversalObject branchUniversalObject, @Nullable LinkProperties linkProperties, @Nullable BranchError branchError) {
        LogUtil.info("BRANCH SDK onInitFinished");
        if (branchError == null) {
            try {
                Gson gson = new Gson();

                if (branchUniversalObject != null) {
                    LogUtil.info("BRANCH BranchUniversalObject - %s", gson.toJson(branchUniversalObject));
                    // A missing key gives null, and the default Gson leaves that field out of the
                    // JSON sent to Unity.
                    String path= branchUniversalObject.getContentMetadata().getCustomMetadata().get("$android_deeplink_path");
                    String linkParams = branchUniversalObject.getContentMetadata().getCustomMetadata().get("link_params");
                    String links= branchUniversalObject.getContentMetadata().getCustomMetadata().get("~feature");
                    String result =  gson.toJson(new NativeUnityData(linkParams,links,path));
                    transmitUserOrigin(result);

                }else {
                    LogUtil.info("BRANCH onInitFinished UniversalObject is null");
                }
                if (linkProperties != null) {
                    LogUtil.info("BRANCH LinkProperties - %s", gson.toJson(linkProperties));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // On a Branch error, only the message and code are logged; Unity is not told.
            LogUtil.error("BRANCH SDK BranchError-- %s  --- %s", branchError.getMessage(),branchError.getErrorCode());
        }
    }
    /**
     * Same send-or-queue rule as transmitUserOrigin, but for push payloads.
     */
    public void transmitPushData(String data) {
        if (gameReady) {
            LogUtil.info("native call unity,game object name is %s,method is %s,data is %s", "EvlaZaSystem","NativePushData",data);
            UnityPlayer.UnitySendMessage("EvlaZaSystem", "NativePushData", data);
            pendingPushData = null;
        } else {
            pendingPushData = data;
        }
    }
    public final void initAds() {
        // Verbose logging is set even when metaData is missing, before the early return.
        AdManager.getInstance().setVerboseLogging(App.debuggable);
        if (metaData == null) {
            return;
        }

        // Bundle.getString returns null for a missing key, so an absent unit id reaches AdConfig
        // as null.
        AdConfig config = new AdConfig(
                metaData.getString("com.unit.RewardAd"),
                metaData.getString("com.unit.InterstitialAd"),
                metaData.getString("com.unit.MRecAd"),
                metaData.getString("com.unit.BannerAd")
        );

        // Initialization is asynchronous; adInitialized is set only when the SDK calls back.
        AdManager.getInstance().initialize(activity, config, this::onAdSdkInitialized);

    }




}
