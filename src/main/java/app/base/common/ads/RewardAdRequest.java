package app.base.common.ads;

import app.callback.ResultCallback;

import com.evlaza.max.RewardedCallback;

/**
 * One rewarded show: reports true once the ad is closed after the user earned the reward, false
 * when it is closed early or can't show.
 */
public class RewardAdRequest extends RewardedCallback {
  public final String channel;
  private final ResultCallback<Boolean> callback;
  /**
   * Read only when the ad is hidden, so a reward reported after onAdHidden leaves the result
   * false.
   */
  private boolean rewarded;

  public RewardAdRequest(ResultCallback<Boolean> callback, String channel) {
    this.callback = callback;
    this.channel = channel;
  }

  @Override
  public void onUserRewarded() {
    rewarded = true;
  }

  @Override
  public void onAdHidden() {
    callback.onResult(rewarded);
  }

  @Override
  public void onAdFailed(int errorCode) {
    // The error code is not passed on to the callback.
    callback.onResult(false);
  }
}
