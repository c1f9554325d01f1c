/*
 * Holds the four ad unit ids given at construction and exposes them read-only. Only rewarded and
 * interstitial have enabled checks, and both treat a null or empty id as off.
 */
package com.evlaza.max;

import android.text.TextUtils;

/**
 * Ad unit ids; a format with an empty unit id is not enabled.
 */
public class AdConfig {
    private final String rewardedAdUnitId;
    private final String interstitialAdUnitId;
    private final String mrecAdUnitId;
    private final String bannerAdUnitId;

    public AdConfig(String rewardedAdUnitId, String interstitialAdUnitId, String mrecAdUnitId,
                    String bannerAdUnitId) {
        this.rewardedAdUnitId = rewardedAdUnitId;
        this.interstitialAdUnitId = interstitialAdUnitId;
        this.mrecAdUnitId = mrecAdUnitId;
        this.bannerAdUnitId = bannerAdUnitId;
    }

    public String getRewardedAdUnitId() {
        return rewardedAdUnitId;
    }

    public String getInterstitialAdUnitId() {
        return interstitialAdUnitId;
    }

    public String getMrecAdUnitId() {
        return mrecAdUnitId;
    }

    public String getBannerAdUnitId() {
        return bannerAdUnitId;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a rewarded id of either value reports
     * rewarded as disabled.
     */
    public boolean isRewardedEnabled() {
        return !TextUtils.isEmpty(rewardedAdUnitId);
    }

    public boolean isInterstitialEnabled() {
        return !TextUtils.isEmpty(interstitialAdUnitId);
    }
}
