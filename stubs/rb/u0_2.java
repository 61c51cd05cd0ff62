package rb;

/**
 * Stand-in for a shrunk class of the Crashlytics report model, which no served library has: the
 * details of one process (name, pid, importance and whether it is the default process). Holds the
 * values it is built with.
 */
public final class u0_2 {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public u0_2(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }
}
