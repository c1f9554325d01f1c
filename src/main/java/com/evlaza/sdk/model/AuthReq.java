package com.evlaza.sdk.model;

import java.util.List;

/**
 * A log-in request from Unity: the provider and the permissions to ask for.
 */
public class AuthReq {
  /**
   * Gson fills these from Unity's JSON; a missing key leaves the field null.
   */
  private String authType;
  private List<String> permissions;

  public String getAuthType() {
    return authType;
  }

  public List<String> getPermissions() {
    return permissions;
  }
}
