/*
 * Holds an initial delay and a period, both counted in the single TimeUnit given with them.
 */
package perf;

import java.util.concurrent.TimeUnit;

public final class TimeBudget {
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public TimeBudget(long initialDelay, long period, TimeUnit unit) {
        this.initialDelay = initialDelay;
        this.period       = period;
        this.unit         = unit;
    }
}
