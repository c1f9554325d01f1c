package com.evlaza.max;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;

/**
 * Entry point; ad managers and banners read the config stored here.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();
    private static final Handler   mainHandler = new Handler(Looper.getMainLooper());

    private AdConfig config;
    private boolean  initialized;

    private AdManager() {
    }

    public static AdManager getInstance() {
        return instance;
    }

    @Nullable
    AdConfig getConfig() {
        return config;
    }

    /**
     * Init ad sdk.
     * @param context Activity used to initialize the SDK and load ads.
     * @param config Configuration.
     * @param listener SDK init finished event.
     */
    public void initialize(@NonNull Activity context, @NonNull AdConfig config,
                           @Nullable SdkInitListener listener) {
        // Stored before SDK init completes, so banner builders work right away while isInitialized
        // stays false until the callback runs.
        this.config = config;
        AppLovinSdk sdk = AppLovinSdk.getInstance(context);
        sdk.setMediationProvider(AppLovinMediationProvider.MAX);
        sdk.getSettings().setMuted(false);
        // Read once here, so setVerboseLogging must run before initialize to affect SDK logging.
        sdk.getSettings().setVerboseLogging(Logger.debugEnabled);
        AppLovinSdk.initializeSdk(context, configuration -> {
            Logger.log("Max sdk initialized");
            initialized = true;
            // Fullscreen managers are created only after SDK init; until then show calls report
            // failure code 1000.
            RewardedManager.getInstance().initialize(context, mainHandler, config);
            InterstitialManager.getInstance().initialize(context, mainHandler, config);
            if (listener != null) {
                listener.onSdkInitialized(configuration);
            }
        });
    }

    /**
     * @return true if is initialized successfully.
     */
    public boolean isInitialized() {
        return config != null && initialized;
    }

    /**
     * Removes all pending callbacks and messages on the main handler.
     */
    public void clearCallbacks() {
        // Also removes pending rewarded and interstitial load retries, since they are posted on
        // this handler.
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Enable debugging logs.
     * @param enabled enabled if it's verbose
     */
    public void setVerboseLogging(boolean enabled) {
        Logger.setDebugEnabled(enabled);
    }

    /**
     * Shows the AppLovin mediation debugger.
     * @param activity instance of Activity
     */
    public void showMediationDebugger(Activity activity) {
        AppLovinSdk.getInstance(activity).showMediationDebugger();
    }

    public MaxAdView createBanner(@NonNull Activity activity, @NonNull ViewGroup parent,
                                  int backgroundColor,
                                  boolean autoRefresh,
                                  BannerListener listener) {
        // A new factory on each call; its only role is the logging listener used when listener is
        // null.
        BannerAdFactory.BannerBuilder builder = new BannerAdFactory().createBannerBuilder(activity);

        builder.setAutoRefresh(autoRefresh);
        builder.setBackgroundColor(backgroundColor);
        builder.setListener(listener);

        return builder.loadInto(parent);
    }

    public MaxAdView createMrec(@NonNull Activity activity, @NonNull ViewGroup parent,
                                int backgroundColor,
                                boolean autoRefresh,
                                BannerListener listener) {
        BannerAdFactory.BannerBuilder builder = new BannerAdFactory().createMrecBuilder(activity);

        builder.setAutoRefresh(autoRefresh);
        builder.setBackgroundColor(backgroundColor);
        builder.setListener(listener);

        return builder.loadInto(parent);
    }

    /**
     * Display interstitial ad.
     * @param callback interstitial display callback.
     */
    public void showInterstitial(AdCallback callback) {
        InterstitialManager.getInstance().show(callback);
    }

    /**
     * Display reward ad.
     * @param callback reward display callback.
     */
    public void showRewardedAd(RewardedCallback callback) {
        RewardedManager.getInstance().show(callback);
    }

}
