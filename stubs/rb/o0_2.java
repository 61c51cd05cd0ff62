package rb;

import java.util.List;

/**
 * Stand-in for a shrunk class of the Crashlytics report model, which no served library has: the
 * execution part of a crash event (threads, exception, application exit info, signal and loaded
 * binaries). Holds the values it is built with.
 */
public final class o0_2 {
    public final List threads;
    public final p1_2 exception;
    public final h1_2 appExitInfo;
    public final q1_2 signal;
    public final List binaries;

    public o0_2(List threads, p1_2 exception, h1_2 appExitInfo, q1_2 signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }
}
