/*
 * Gives empty bodies for the stopped and save-state callbacks, so a subclass writes only the
 * lifecycle callbacks it needs.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
