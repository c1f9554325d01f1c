package com.evlaza.sdk.model;

/**
 * The user origin sent to Unity as NativeUserOrigin: the deep link's parameters, feature and path.
 */
public class NativeUnityData {
  /**
   * Serialized under these names; links carries the link's ~feature value, such as "invite".
   */
  public String linkParams;
  public String links;
  public String path;

  public NativeUnityData(String linkParams, String links, String path) {
    this.linkParams = linkParams;
    this.links = links;
    this.path = path;
  }
}
