package com.evlaza.sdk.model;

/**
 * A local notification request from Unity; status 0 schedules it, 1 cancels it.
 */
public class NotificationData {
  public String id;
  /**
   * A missing status stays 0, so the request schedules the notification.
   */
  public int status;
}
