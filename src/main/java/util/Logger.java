/*
 * Writes errors with their throwable to the Android log under the fixed tag Logger, which tests
 * read back.
 */
package util;

import android.util.Log;

/**
 * Writes the app's own log messages.
 */
public final class Logger {
   private static final String TAG = "Logger";

   public static void error(String message, Throwable error) {
      Log.e(TAG, message, error);
   }
}
