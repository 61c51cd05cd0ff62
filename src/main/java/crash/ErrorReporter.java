package crash;

import app.ui.AppLogger;

/**
 * Binding 11 of the singleton component (SwitchingProvider case 11). Every fragment base gets one
 * injected and drops it; nothing calls it, so it only keeps the logger it was built with.
 */
public final class ErrorReporter {
    public final AppLogger logger;

    public ErrorReporter(AppLogger logger) {
        this.logger = logger;
    }
}
