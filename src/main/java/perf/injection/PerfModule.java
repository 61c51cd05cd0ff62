/*
 * Exposes one shared PerfLogger, fetched through getInstance during class initialization.
 */
package perf.injection;

import app.logging.PerfLogger;
import perf.config.PerfConfigSource;

public final class PerfModule implements PerfConfigSource {
  public static final PerfLogger factory = PerfLogger.getInstance();
}
