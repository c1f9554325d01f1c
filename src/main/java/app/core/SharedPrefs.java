/*
 * Lazily opens the app's default SharedPreferences from appContext and writes ints synchronously
 * through that cached instance.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class SharedPrefs {
  /**
   * Filled on the first getPreferences call; appContext must be set before that call, since it is
   * read only then.
   */
  public static SharedPreferences preferences = null;
  public static Context appContext;

  public static SharedPreferences getPreferences() {
    if (preferences == null) {
      preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }
    return preferences;
  }

  public static boolean putInt(final String key, final int value) {
    final SharedPreferences.Editor editor = getPreferences().edit();
    editor.putInt(key, value);
    // commit writes synchronously on the calling thread and returns whether the write succeeded.
    return editor.commit();
  }
}
