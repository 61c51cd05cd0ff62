/*
 * Immutable snapshot of one work item: id, state, output, timing, constraints, retry and backoff
 * data, schedule override, stop reason, tags and progress. The constructor checks id, state and
 * backoffPolicy first, then copies every argument into final fields. equals compares all seventeen
 * fields, hashCode folds them all, and toString lists them, rendering state and backoffPolicy
 * through gk.o_2 helpers rather than as raw ints.
 */
package work.model;

import java.util.ArrayList;
import java.util.List;

import uh.c_2;

public final class WorkInfoPojo {

    public final String id;
    /**
     * Coded as an int; the constructor checks it with p7.a_2.l and toString prints it through
     * gk.o_2.D.
     */
    public final int state;

    public final androidx.work.Data output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;

    public final androidx.work.Constraints constraints;
    public final int runAttemptCount;
    /**
     * Also an int code, checked the same way and printed through gk.o_2.B.
     */
    public final int backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;

    /**
     * The constructor takes ArrayLists for tags and progress and stores the same references, so
     * later changes to those lists show through this object.
     */
    public final List tags;

    public final List progress;

    /**
     * id goes to c_2.p, and state and backoffPolicy go to p7.a_2.l, each with its name, before any
     * field is set; the other arguments, including output, constraints, tags and progress, are
     * stored unchecked.
     */
    public WorkInfoPojo(String id, int state, androidx.work.Data output, long initialDelay, long intervalDuration, long flexDuration, androidx.work.Constraints constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, ArrayList tags, ArrayList progress) {
        c_2.p(id, "id");
        p7.a_2.l(state, "state");
        p7.a_2.l(backoffPolicy, "backoffPolicy");
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkInfoPojo)) {
            return false;
        }
        WorkInfoPojo workInfoPojo = (WorkInfoPojo) obj;
        // Object fields go through c_2.i and primitives through ==, in declaration order.
        return c_2.i(this.id, workInfoPojo.id) && this.state == workInfoPojo.state && c_2.i(this.output, workInfoPojo.output) && this.initialDelay == workInfoPojo.initialDelay && this.intervalDuration == workInfoPojo.intervalDuration && this.flexDuration == workInfoPojo.flexDuration && c_2.i(this.constraints, workInfoPojo.constraints) && this.runAttemptCount == workInfoPojo.runAttemptCount && this.backoffPolicy == workInfoPojo.backoffPolicy && this.backoffDelayDuration == workInfoPojo.backoffDelayDuration && this.lastEnqueueTime == workInfoPojo.lastEnqueueTime && this.periodCount == workInfoPojo.periodCount && this.generation == workInfoPojo.generation && this.nextScheduleTimeOverride == workInfoPojo.nextScheduleTimeOverride && this.stopReason == workInfoPojo.stopReason && c_2.i(this.tags, workInfoPojo.tags) && c_2.i(this.progress, workInfoPojo.progress);
    }

    @Override
    public final int hashCode() {
        // Fields are folded from the innermost term, id's hash times 31, outward to progress, with
        // helper calls for the primitives. id, output, constraints, tags and progress are
        // dereferenced, so none may be null when this runs.
        return this.progress.hashCode() + ((this.tags.hashCode() + a7.e_2.b(this.stopReason, p7.a_2.e(this.nextScheduleTimeOverride, a7.e_2.b(this.generation, a7.e_2.b(this.periodCount, p7.a_2.e(this.lastEnqueueTime, p7.a_2.e(this.backoffDelayDuration, r.j_2.c(this.backoffPolicy, a7.e_2.b(this.runAttemptCount, (this.constraints.hashCode() + p7.a_2.e(this.flexDuration, p7.a_2.e(this.intervalDuration, p7.a_2.e(this.initialDelay, (this.output.hashCode() + r.j_2.c(this.state, this.id.hashCode() * 31, 31)) * 31, 31), 31), 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("WorkInfoPojo(id=");
        sb2.append(this.id);
        sb2.append(", state=");
        sb2.append(gk.o_2.D(this.state));
        sb2.append(", output=");
        sb2.append(this.output);
        sb2.append(", initialDelay=");
        sb2.append(this.initialDelay);
        sb2.append(", intervalDuration=");
        sb2.append(this.intervalDuration);
        sb2.append(", flexDuration=");
        sb2.append(this.flexDuration);
        sb2.append(", constraints=");
        sb2.append(this.constraints);
        sb2.append(", runAttemptCount=");
        sb2.append(this.runAttemptCount);
        sb2.append(", backoffPolicy=");
        sb2.append(gk.o_2.B(this.backoffPolicy));
        sb2.append(", backoffDelayDuration=");
        sb2.append(this.backoffDelayDuration);
        sb2.append(", lastEnqueueTime=");
        sb2.append(this.lastEnqueueTime);
        sb2.append(", periodCount=");
        sb2.append(this.periodCount);
        sb2.append(", generation=");
        sb2.append(this.generation);
        sb2.append(", nextScheduleTimeOverride=");
        sb2.append(this.nextScheduleTimeOverride);
        sb2.append(", stopReason=");
        sb2.append(this.stopReason);
        sb2.append(", tags=");
        sb2.append(this.tags);
        sb2.append(", progress=");
        sb2.append(this.progress);
        sb2.append(')');
        return sb2.toString();
    }
}
