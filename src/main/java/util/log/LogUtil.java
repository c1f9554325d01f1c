package util.log;

import timber.log.Timber;

/**
 * The bridge's logging, through Timber's planted trees.
 */
public final class LogUtil {
  public static void info(String format, Object... args) {
    Timber.i(format, args);
  }

  public static void error(String format, Object... args) {
    Timber.e(format, args);
  }

  public static void debug(String message) {
    Timber.d(message);
  }

  public static void logError(Throwable t, String message) {
    Timber.e(t, message);
  }
}
