/*
 * Keeps one rewarded ad loaded and shows it on request, mirroring the interstitial flow. AdManager
 * calls initialize after the SDK starts, which stores the config and creates and loads the ad only
 * when rewarded ads are enabled. A successful show stores the caller's callback. SDK events,
 * including the reward, are forwarded to it until hide or display failure clears it and a reload
 * begins. Load failures are retried on the shared main handler with a growing delay that a
 * matching load resets.
 */
package com.evlaza.max;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.concurrent.TimeUnit;

class RewardedManager implements MaxRewardedAdListener, MaxAdRevenueListener {

	private static final RewardedManager instance = new RewardedManager();

	private          int            retryCount;
	private          Handler        handler;
	private          AdConfig       config;
	private          MaxRewardedAd rewardedAd;
	private          RewardedCallback callback;

	private RewardedManager() {
	}

	static RewardedManager getInstance() {
		return instance;
	}

	/**
	 * A single instance, so loadIfNotReady can cancel a queued retry; the retry is skipped if the
	 * ad became ready in the meantime.
	 */
	private Runnable retryRunnable = new Runnable() {
		public void run() {
			if (rewardedAd != null && !rewardedAd.isReady()) {
				Logger.log("Rewarded Ad Retry Load Start");
				rewardedAd.loadAd();
			}
		}
	};

	private void loadIfNotReady() {
		if (rewardedAd != null && !rewardedAd.isReady()) {
			if (handler != null) {
				handler.removeCallbacks(retryRunnable);
			}

			Logger.log("Rewarded Ad Load Start");
			rewardedAd.loadAd();
		}
	}

	public void load() {
		loadIfNotReady();
	}

	public void initialize(Context context, Handler handler, AdConfig config) {
		this.handler = handler;
		this.config = config;
		if (config.isRewardedEnabled()) {
			// The context must be an Activity, or the cast fails.
			rewardedAd = MaxRewardedAd.getInstance(config.getRewardedAdUnitId(), (Activity) context);
			rewardedAd.setListener(this);
			rewardedAd.setRevenueListener(this);

			rewardedAd.loadAd();
		}
	}

	public void show(AdCallback callback) {
		// When the ad is not ready or not enabled, this reports the fixed code 1000 and starts a
		// load; the stored callback stays as it was.
		if (rewardedAd == null || !rewardedAd.isReady()) {
			if (callback != null) {
				callback.onAdFailed(1000);
			}

			load();
			return;
		}
		// Any non-null callback must be a RewardedCallback, or this cast throws ClassCastException
		// before showAd runs.
		this.callback = (RewardedCallback) callback;
		rewardedAd.showAd();
	}

	@Override
	public void onAdLoaded(MaxAd ad) {
		Logger.log("Rewarded Ad Loaded %s", ad.getAdUnitId());
		// Resets the backoff only for the configured unit id. Config is set before the ad exists,
		// so it is non-null here.
		if (TextUtils.equals(config.getRewardedAdUnitId(), ad.getAdUnitId())) {
			retryCount = 0;
		}
	}


	@Override
	public void onUserRewarded(MaxAd ad, MaxReward reward) {
		Logger.log("Rewarded Ad User Rewarded %s", ad.getAdUnitId());
		if (callback != null) {
			callback.onUserRewarded();
		}
	}


	@Override
	public void onRewardedVideoStarted(MaxAd ad) {
		Logger.log("Rewarded Ad Video Started %s", ad.getAdUnitId());
	}


	@Override
	public void onRewardedVideoCompleted(MaxAd ad) {
		Logger.log("Rewarded Ad Video Completed %s", ad.getAdUnitId());
	}

	@Override
	public void onAdDisplayed(MaxAd ad) {
		Logger.log("Rewarded Ad Displayed %s", ad.getAdUnitId());
		if (callback != null) {
			callback.onAdDisplayed();
		}
	}

	@Override
	public void onAdHidden(MaxAd ad) {
		Logger.log("Rewarded Ad onAdHidden %s", ad.getAdUnitId());

		if (callback != null) {
			callback.onAdHidden();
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
		Logger.log("Rewarded Ad Display Failed %s, %s", ad.getAdUnitId(), error.getCode());
		// The reload starts before the caller is told of the failure; the callback is then cleared
		// so later events skip it.
		loadIfNotReady();

		if (callback != null) {
			callback.onAdFailed(error.getCode());
			callback = null;
		}
	}

	@Override
	public void onAdClicked(final MaxAd ad) {
		Logger.log("Rewarded Ad onAdClicked %s", ad.getAdUnitId());
	}

	@Override
	public void onAdLoadFailed(String adUnitId, MaxError error) {
		Logger.log("Rewarded Ad Load Failed %s, %s", adUnitId, error.getCode());
		// Retry with an exponentially growing delay, capped at 2^6 seconds.
		if (handler != null) {
			retryCount++;
			// retryCount 1 waits 2 s, 2 waits 4 s, and from 6 on every retry waits 64 s.
			long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
			handler.postDelayed(retryRunnable, delayMillis);
		}
	}

}
