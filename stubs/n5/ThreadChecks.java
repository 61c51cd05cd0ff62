package n5;

/**
 * Stand-in for a shrunk library holder (the name is a reader's): caches the main thread once it
 * has been looked up, so main-thread checks compare against it without asking the Looper again.
 */
public final class ThreadChecks {
    public static Thread mainThread;

    private ThreadChecks() {
    }
}
