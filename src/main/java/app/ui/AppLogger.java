package app.ui;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes to the Android log under one fixed tag. The Crashlytics instance passed in is not kept.
 */
public final class AppLogger {

    public AppLogger(final FirebaseCrashlytics firebaseCrashlytics) {
    }

    public static void logError(final AppLogger logger, final String s) {
        Intrinsics.checkNotNullParameter(s, "message");
        Log.e("ExampleApp Log", s);
    }

    /** A debug line under the same tag, e.g. a step's progress ("getAllPosts: Loading"). */
    public static void debug(final AppLogger logger, final String s) {
        Log.d("ExampleApp Log", s);
    }

    public static void logException(final AppLogger logger, final String s, final Exception ex) {
        // ex must be non-null. A null message prints as "null".
        Log.e("ExampleApp Log", s + ", " + (Object)ex.getMessage());
    }

    /** Logs a failure of the step where under the caller's tag, e.g. ("PaperDownloader", "startDownload", e). */
    public static void logError(final String tag, final String where, final Exception ex) {
        Log.e("ExampleApp Log", tag + " " + where + ", " + (Object)ex.getMessage());
    }

    /**
     * This joins a prefix and a message with a space. For example, log("Auth", "failed") logs
     * "Auth failed". A null prefix prints as "null".
     */
    public final void log(final String str, final String str2) {
        Intrinsics.checkNotNullParameter(str2, "message");
        logError(this, str + ' ' + str2);
    }

    /** The same line as log(tag, message), under the name the Kotlin use cases call. */
    public final void e(final String tag, final String message) {
        log(tag, message);
    }

}
