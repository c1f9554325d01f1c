package app.callback;

/**
 * Receives the single result of an operation, such as a dialog button or an ad show.
 */
public interface ResultCallback<T> {
  /**
   * T is AdStatus for interstitials and Boolean for rewarded ads.
   */
  void onResult(T value);
}
