package util.log;

import timber.log.Timber;

/**
 * The bridge's logging, through Timber's planted trees.
 */
public final class LogUtil {
  public static void info(String format, Object... args) {
    Timber.i(format, args);
  }

  /**
   * With no throwable, so that release builds' CrashlyticsTree, which takes errors through
   * e(Throwable, ...), logs the message.
   */
  public static void error(String format, Object... args) {
    Timber.e((Throwable) null, format, args);
  }

  public static void debug(String message) {
    // With no args, Timber logs message as it is, without formatting it.
    Timber.d(message);
  }

  public static void logError(Throwable t, String message) {
    // The throwable is kept, so Timber adds its stack trace to the message.
    Timber.e(t, message);
  }
}
