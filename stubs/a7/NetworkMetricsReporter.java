// Stand-in for a shrunk helper: a class of R8 outlines (toString endings of the app's navigation
// actions, and the close step of androidx.lifecycle.ViewModel's clear, which lifecycle keeps
// private). Each does its own work.
package a7;

import java.io.Closeable;
import java.io.IOException;

public final class NetworkMetricsReporter {
    private NetworkMetricsReporter() {
    }

    /** Ends a toString: appends the last value and the closing text. */
    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Closes a Closeable, turning an IOException into a RuntimeException; anything else is left. */
    public static void closeItem(Object item) {
        if (item instanceof Closeable) {
            try {
                ((Closeable) item).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
