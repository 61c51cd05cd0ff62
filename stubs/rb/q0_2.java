package rb;

import java.util.List;

/**
 * Stand-in for a shrunk class of the Crashlytics report model, which no served library has: an
 * exception as reported, with its type, reason, stack frames, cause and the count of frames left
 * out. Holds the values it is built with.
 */
public final class q0_2 extends p1_2 {
    public final String type;
    public final String reason;
    public final List frames;
    public final p1_2 causedBy;
    public final int overflowCount;

    public q0_2(String type, String reason, List frames, p1_2 causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
