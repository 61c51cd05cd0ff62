/*
 * Copies a screen's slow, frozen and total frame counts onto a Firebase Performance trace and logs
 * them through the shared PerfLogger.
 */
package perf;

import com.google.firebase.perf.metrics.Trace;

import app.logging.PerfLogger;
import tracing.ScreenMetrics;

public abstract class ScreenTraceReporter {
    public static final PerfLogger LOGGER = PerfLogger.getInstance();

    public static void recordScreenMetrics(Trace trace, ScreenMetrics metrics) {
        final int slow   = metrics.slowFrames;
        final int frozen = metrics.frozenFrames;
        final int total  = metrics.totalFrames;

        // Each count is put on the trace only when it is above zero, so a zero or negative count
        // adds no metric.
        if (slow > 0) {
            trace.putMetric("", slow);
        }
        if (frozen  > 0) {
            trace.putMetric("", frozen);
        }

        if (total > 0) {
            trace.putMetric("", total);
        }

        final String msg = "Screen trace: " +
                            trace.d +
                            "" + metrics.slowFrames +
                            "" + frozen +
                            "" + total;
        LOGGER.debug(msg);
    }
}
