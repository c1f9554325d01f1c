/*
 * Debug-only logging under one tag, gated by a flag that AdManager.setVerboseLogging sets.
 */
package com.evlaza.max;

import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Locale;

public final class Logger {

	static boolean debugEnabled;

	public static void log(String message, @Nullable Object... args) {
		if (debugEnabled) {
			Log.d("MAXMediation", format(message, args));
		}
	}

	private static String format(String message, @Nullable Object... args) {
		// Messages without args skip String.format, so a literal % needs no escaping; Locale.US
		// keeps number formatting independent of the device locale.
		return (args == null || args.length <= 0) ? message : String.format(Locale.US, message, args);
	}

	static void setDebugEnabled(boolean enabled) {
		debugEnabled = enabled;
	}
}
