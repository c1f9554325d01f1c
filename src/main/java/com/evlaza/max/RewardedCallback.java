/*
 * Ad callback that also requires handling of the user reward event.
 */
package com.evlaza.max;

public abstract class RewardedCallback extends AdCallback {

	public abstract void onUserRewarded();
}
