/*
 * Timber tree whose log is empty, so only e with a throwable reaches Crashlytics: a non-empty
 * message is formatted, logged, and, when a throwable is given, recorded wrapped with that
 * message.
 */
package app.core;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class CrashlyticsTree extends Timber.Tree {
  @Override
  public void log(int priority, String tag, String message, Throwable t) {

  }

  @Override
  public void e(Throwable t, String message, Object... args) {
    // A null or empty message skips everything, including recording the throwable.
    if (!TextUtils.isEmpty(message)) {
      if (args.length > 0) {
        // Formats only when arguments exist, so a message containing a bare % with no arguments is
        // logged unchanged.
        message = String.format(message, args);
      }
      FirebaseCrashlytics.getInstance().log(message);
      if (t != null) {
        FirebaseCrashlytics.getInstance().recordException(new Throwable(message, t));
      }
    }
  }
}
