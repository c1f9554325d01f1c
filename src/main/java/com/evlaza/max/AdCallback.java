/*
 * No-op base callback for ad lifecycle events; subclasses override only the hooks they need.
 */
package com.evlaza.max;

import com.applovin.mediation.MaxAd;

public class AdCallback {
	public void onAdRevenuePaid(MaxAd ad) {

	}

	public void onAdDisplayed() {

	}

	public void onAdHidden() {

	}

	public void onAdFailed(int errorCode) {

	}
}
