/*
 * Keeps one interstitial ad loaded and shows it on request. AdManager calls initialize after the
 * SDK starts, which creates and loads the ad only when interstitials are enabled; until then every
 * show reports failure. A show stores the caller's callback, and SDK events are forwarded to it
 * until hide or display failure clears it, after which a reload starts. Failed loads are retried
 * on the shared main handler with a growing delay, and a successful load resets that delay.
 */
package com.evlaza.max;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.concurrent.TimeUnit;

class InterstitialManager implements MaxAdListener, MaxAdRevenueListener {

    private static final InterstitialManager instance = new InterstitialManager();
    private          int                     retryCount;
    private          MaxInterstitialAd       interstitialAd;
    private          Handler                 handler;
    private          AdCallback              callback;


    private InterstitialManager() {
    }

    static InterstitialManager getInstance() {
        return instance;
    }

    /**
     * One shared instance, so removeCallbacks can cancel a pending retry; it rechecks readiness
     * because a load may have succeeded in the meantime.
     */
    private Runnable retryRunnable = new Runnable() {
        public void run() {
            if (interstitialAd != null && !interstitialAd.isReady()) {
                Logger.log("Interstitial Ad Retry Load Start");
                interstitialAd.loadAd();
            }
        }
    };

    private void loadIfNotReady() {
        if (interstitialAd != null && !interstitialAd.isReady()) {
            if (handler != null) {
                // Drops any scheduled retry so this immediate load and a delayed one don't both
                // run.
                handler.removeCallbacks(retryRunnable);
            }
            Logger.log("Interstitial Ad Load Start");
            interstitialAd.loadAd();
        }
    }

    public boolean isReady() {
        return interstitialAd != null && interstitialAd.isReady();
    }

    public void initialize(Context context, Handler handler, AdConfig config) {
        this.handler = handler;
        if (config.isInterstitialEnabled()) {
            // The context must be an Activity, or the cast throws ClassCastException; AdManager
            // passes its Activity.
            interstitialAd = new MaxInterstitialAd(config.getInterstitialAdUnitId(), (Activity) context);
            interstitialAd.setListener(this);
            interstitialAd.setRevenueListener(this);

            interstitialAd.loadAd();
        }
    }

    public void show(AdCallback callback) {
        // The callback is stored only on a real show; a failed attempt leaves the previous one
        // untouched and reports the fixed code 1000 instead.
        if (isReady()) {
            this.callback = callback;
            interstitialAd.showAd();
        } else {
            if (callback != null) {
                callback.onAdFailed(1000);
            }

            loadIfNotReady();
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Logger.log("Interstitial Ad Loaded %s", ad.getAdUnitId());
        retryCount = 0;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Logger.log("Interstitial Ad Displayed %s", ad.getAdUnitId());
        if (callback != null) {
            callback.onAdDisplayed();
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Logger.log("Interstitial Ad Hidden %s", ad.getAdUnitId());
        if (callback != null) {
            callback.onAdHidden();

            // Cleared so that revenue or display events arriving after the hide no longer reach
            // this caller.
            callback = null;

        }

        loadIfNotReady();
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        if (callback != null) {
            callback.onAdRevenuePaid(ad);
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Logger.log("Interstitial Ad Display Failed %s, %s", ad.getAdUnitId(), error.getCode());
        if (callback != null) {
            callback.onAdFailed(error.getCode());

            callback = null;

        }

        loadIfNotReady();
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        Logger.log("Interstitial Ad Clicked %s", ad.getAdUnitId());
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Logger.log("Interstitial Ad Load Failed %s, %s", adUnitId, error.getCode());

        // Re-try loading the ad after it has failed to load, with an exponentially growing delay.
        if (handler != null) {
            retryCount++;
            // The exponent is capped at 6: retryCount 1 gives 2 s, 3 gives 8 s, and 6 or more
            // gives 64 s. Each failure posts another retry.
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
            handler.postDelayed(retryRunnable, delayMillis);
        }
    }

}
