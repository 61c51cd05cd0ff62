/*
 * Logs to Android's Log under one fixed tag, but only while enabled is true. Since enabled starts
 * false, every method does nothing until a caller sets it. getInstance hands out one lazily
 * created instance, and each instance holds the process-wide LogWriter.
 */
package app.logging;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
  // Singleton instance
  public static volatile PerfLogger instance;

  /**
   * Every method checks this first, so while logging is off no String.format call is made.
   */
  public boolean enabled = false;
  public final LogWriter logger;

  public PerfLogger() {
    LogWriter writer;
    // Locks LogWriter.class so concurrent constructors share one LogWriter instead of racing to
    // create two.
    synchronized (LogWriter.class) {
      if (LogWriter.instance == null) {
        LogWriter.instance = new LogWriter(0);
      }
      writer = LogWriter.instance;
    }
    logger = writer;
  }

  public static PerfLogger getInstance() {
    // Standard double checked locking for thread safety.
    if (instance == null) {
      synchronized (PerfLogger.class) {
        if (instance == null) {
          instance = new PerfLogger();
        }
      }
    }
    return instance;
  }

  public final void debug(String message) {
    if (enabled) {
      Log.d("FirebasePerformance", message);
    }
  }

  public final void debugWithArgs(String message, Object... messageArgs) {
    if (enabled) {
      // Locale.ENGLISH keeps number formatting the same on every device. A pattern that doesn't
      // match messageArgs throws IllegalFormatException, but only while enabled.
      String formatted = String.format(Locale.ENGLISH, message, messageArgs);
      Log.d("FirebasePerformance", formatted);
    }
  }

  public final void errorWithArgs(String message, Object... messageArgs) {
    if (enabled) {
      String formatted = String.format(Locale.ENGLISH, message, messageArgs);
      Log.e("FirebasePerformance", formatted);
    }
  }

  public final void infoWithArgs(String message, Object... messageArgs) {
    if (enabled) {
      String formatted = String.format(Locale.ENGLISH, message, messageArgs);
      Log.i("FirebasePerformance", formatted);
    }
  }

  public final void warn(String message) {
    if (enabled) {
      Log.w("FirebasePerformance", message);
    }
  }

  public final void warnWithArgs(String message, Object... messageArgs) {
    if (enabled) {
      String formatted = String.format(Locale.ENGLISH, message, messageArgs);
      Log.w("FirebasePerformance", formatted);
    }
  }
}
