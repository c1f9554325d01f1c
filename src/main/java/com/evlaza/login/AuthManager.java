package com.evlaza.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.List;

/**
 * The login module: signs in with Facebook and reports the outcome.
 */
public final class AuthManager {
  public static void authLogin(Activity activity, List<String> permissions, AuthLoginResult result) {
    // result must not be null, because every outcome is forwarded to it.
    LoginManager.getInstance().logIn(activity, permissions, new FacebookCallback<LoginResult>() {
      @Override
      public void onSuccess(LoginResult loginResult) {
        // Only the access token is passed on; the rest of the LoginResult is dropped.
        result.success(loginResult.getAccessToken());
      }

      @Override
      public void onCancel() {
        result.cancel();
      }

      @Override
      public void onError(FacebookException error) {
        // The FacebookException is passed on as a plain Exception.
        result.error(error);
      }
    });
  }

  /**
   * Override the outcomes to act on; each does nothing by default.
   */
  public static class AuthLoginResult {
    public void success(AccessToken token) {
    }

    public void cancel() {
    }

    public void error(Exception error) {
    }
  }
}
