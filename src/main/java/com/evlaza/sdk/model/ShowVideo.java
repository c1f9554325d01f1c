package com.evlaza.sdk.model;

/**
 * A full-screen ad request from Unity, and the result sent back with the same channel.
 */
public class ShowVideo {
  private String channel;
  /**
   * Sent back to Unity; a rewarded ad that could not show reports 0.
   */
  private int status;

  public ShowVideo(String channel, int status) {
    this.channel = channel;
    this.status = status;
  }

  public String getChannel() {
    return channel;
  }
}
