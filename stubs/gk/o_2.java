package gk;

import androidx.work.BackoffPolicy;
import androidx.work.WorkInfo;

/**
 * Stand-in for a shrunk library helper: the members the shrinker made for WorkManager's enums
 * after it turned them into ints (ordinal + 1, 0 for null), and a string-building helper.
 * Hands on to {@link WorkInfo.State} and {@link BackoffPolicy}.
 */
public final class o_2 {

    private o_2() {
    }

    /** {@code WorkInfo.State.isFinished()} for an unboxed state. */
    public static boolean a(int state) {
        return state != 0 && WorkInfo.State.values()[state - 1].isFinished();
    }

    /** {@code String.valueOf(BackoffPolicy)} for an unboxed policy. */
    public static String B(int backoffPolicy) {
        return backoffPolicy == 0 ? "null" : BackoffPolicy.values()[backoffPolicy - 1].name();
    }

    /** {@code String.valueOf(WorkInfo.State)} for an unboxed state. */
    public static String D(int state) {
        return state == 0 ? "null" : WorkInfo.State.values()[state - 1].name();
    }

    /** {@code builder.append(value).append(suffix).toString()}. */
    public static String o(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
