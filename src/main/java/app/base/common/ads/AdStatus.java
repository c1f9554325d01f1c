package app.base.common.ads;

/**
 * How a full-screen ad ended.
 */
public enum AdStatus {
  /**
   * Success means the ad showed and was closed; Failed means it never showed.
   */
  Success,
  Failed
}
