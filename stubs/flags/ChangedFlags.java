package flags;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stand-in under a reader's name for Compose's updateChangedFlags: the changed mask a restarted
 * composable passes on (the same member as v5.f_2.o0).
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
