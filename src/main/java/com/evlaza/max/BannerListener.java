/*
 * Default banner and MREC event listener that only logs each ad view and revenue event through
 * Logger, which stays silent unless debug logging is on. Callers can subclass it and override the
 * events they need, then pass it to the banner builder, which registers the same object for both
 * ad events and revenue.
 */
package com.evlaza.max;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class BannerListener implements MaxAdViewAdListener, MaxAdRevenueListener {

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
}
