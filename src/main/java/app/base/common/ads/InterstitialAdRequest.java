package app.base.common.ads;

import app.callback.ResultCallback;

import com.evlaza.max.AdCallback;

/**
 * One interstitial show: reports Success once the shown ad is closed, Failed when it can't show.
 */
public class InterstitialAdRequest extends AdCallback {
  public final String channel;
  private final ResultCallback<AdStatus> callback;

  public InterstitialAdRequest(String channel, ResultCallback<AdStatus> callback) {
    this.channel = channel;
    this.callback = callback;
  }

  @Override
  public void onAdHidden() {
    // Closing counts as success however long the ad was watched.
    callback.onResult(AdStatus.Success);
  }

  @Override
  public void onAdFailed(int errorCode) {
    // The error code is dropped, so callers see only Failed.
    callback.onResult(AdStatus.Failed);
  }
}
