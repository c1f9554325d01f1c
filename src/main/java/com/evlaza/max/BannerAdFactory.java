/*
 * Builds banner and MREC MaxAdView instances and loads them into a parent view. A factory hands
 * out a BannerBuilder bound to one format. The builder's constructor pulls the matching ad unit id
 * from AdManager's config, the setters collect color and listener, and loadInto creates the view,
 * attaches it and starts loading. The factory itself implements the view and revenue listener
 * interfaces, logging each event, and serves as the fallback listener for builders given none. The
 * builder is an inner class, so every builder keeps a reference to the factory that made it.
 */
package com.evlaza.max;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

public class BannerAdFactory implements MaxAdViewAdListener, MaxAdRevenueListener {

	public BannerAdFactory() {
	}

	public BannerBuilder createBannerBuilder(@NonNull Activity activity) {
		return new BannerBuilder(activity, MaxAdFormat.BANNER);
	}

	public BannerBuilder createMrecBuilder(@NonNull Activity activity) {
		return new BannerBuilder(activity, MaxAdFormat.MREC);
	}

	@Override
	public void onAdLoaded(MaxAd ad) {
		Logger.log("Banner Ad Loaded, %s", ad.getAdUnitId());
	}

	@Override
	public void onAdLoadFailed(String adUnitId, MaxError error) {
		Logger.log("Banner Ad Load Failed, %s, %s", adUnitId, error.getCode());
	}

	@Override
	public void onAdDisplayed(MaxAd ad) {
		Logger.log("Banner Ad Displayed, %s", ad.getAdUnitId());
	}

	@Override
	public void onAdDisplayFailed(MaxAd ad, MaxError error) {
		Logger.log("Banner Ad Display Failed, %s, %s", ad.getAdUnitId(), error.getCode());
	}

	@Override
	public void onAdHidden(MaxAd ad) {
		Logger.log("Banner Ad Hidden, %s", ad.getAdUnitId());
	}

	@Override
	public void onAdClicked(MaxAd ad) {
		Logger.log("Banner Ad Clicked, %s", ad.getAdUnitId());
	}

	@Override
	public void onAdExpanded(MaxAd ad) {
		Logger.log("Banner Ad Expanded, %s", ad.getAdUnitId());
	}

	@Override
	public void onAdCollapsed(MaxAd ad) {
		Logger.log("Banner Ad Collapsed, %s", ad.getAdUnitId());
	}

	@Override
	public void onAdRevenuePaid(MaxAd ad) {
		Logger.log("Banner Ad onAdRevenuePaid unitId:%s", ad.getAdUnitId());
	}

	public class BannerBuilder {
		private Activity activity;
		private MaxAdFormat adFormat;
		private String adUnitId;

		/**
		 * White unless setBackgroundColor overrides it.
		 */
		private int backgroundColor = Color.WHITE;
		private BannerListener listener;

		/**
		 * Fails fast with RuntimeException when the config is absent or the format's unit id is
		 * null or empty; any non-BANNER format, such as MREC, reads the MREC unit id.
		 * AdManager.initialize stores the config at its start, before the SDK finishes, so this
		 * check passes once initialize has been called.
		 */
		BannerBuilder(Activity activity, MaxAdFormat adFormat) {
			this.activity = activity;
			this.adFormat = adFormat;
			if (adFormat == MaxAdFormat.BANNER) {
				if (AdManager.getInstance().getConfig() == null ||
						TextUtils.isEmpty(AdManager.getInstance().getConfig().getBannerAdUnitId())) {
					throw new RuntimeException("please init max mediation first!!!");
				} else {
					adUnitId = AdManager.getInstance().getConfig().getBannerAdUnitId();
				}
			} else {
				if (AdManager.getInstance().getConfig() == null ||
						TextUtils.isEmpty(AdManager.getInstance().getConfig().getMrecAdUnitId())) {
					throw new RuntimeException("please init max mediation first!!!");
				} else {
					adUnitId = AdManager.getInstance().getConfig().getMrecAdUnitId();
				}
			}

		}

		public BannerBuilder setAutoRefresh(boolean autoRefresh) {
			return this;
		}

		public BannerBuilder setBackgroundColor(int backgroundColor) {
			this.backgroundColor = backgroundColor;
			return this;
		}

		public BannerBuilder setListener(BannerListener listener) {
			this.listener = listener;
			return this;
		}

		/**
		 * Creates the ad view.
		 */
		public MaxAdView createView() {
			MaxAdView bannerView = new MaxAdView(adUnitId, adFormat,
					activity);
			// Without a custom listener, the enclosing factory logs the events; a BannerListener
			// serves as both the ad listener and the revenue listener.
			if (listener == null) {
				bannerView.setListener(BannerAdFactory.this);
				bannerView.setRevenueListener(BannerAdFactory.this);
			} else {
				bannerView.setListener(listener);
				bannerView.setRevenueListener(listener);
			}

			if (adFormat == MaxAdFormat.BANNER) {
				// Banners fill the parent's width at a fixed 50 dp height, while MREC views get a
				// fixed 300 by 250 dp, converted to pixels for this activity's display density.
				final int heightPx = AppLovinSdkUtils.dpToPx(activity, 50);

				bannerView.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
			} else {
				final int widthPx = AppLovinSdkUtils.dpToPx(activity, 300);
				final int heightPx = AppLovinSdkUtils.dpToPx(activity, 250);

				bannerView.setLayoutParams(new ViewGroup.LayoutParams(widthPx, heightPx));
			}

			bannerView.setBackgroundColor(backgroundColor);

			return bannerView;
		}

		/**
		 * @param parent parent must not be null.
		 * @return view in parent.
		 */
		public MaxAdView loadInto(@NonNull ViewGroup parent) {
			// The view is attached before loadAd, so it is already in the hierarchy when the load
			// starts; calling loadInto again adds a second view.
			final MaxAdView bannerView = createView();
			parent.addView(bannerView);

			bannerView.loadAd();
			return bannerView;
		}
	}
}
