package com.evlaza.sdk.model;

/**
 * A banner or MREC request from Unity: status 1 shows it, any other value hides it.
 */
public class ToggleBanner {
  /**
   * A missing status reads as 0, so the request hides the ad.
   */
  private int status;
  private String channel;

  public int getStatus() {
    return status;
  }

  public String getChannel() {
    return channel;
  }
}
