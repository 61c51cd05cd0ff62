package v;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for a shrunk library class: Compose's spaced arrangement ({@code Arrangement.SpacedAligned},
 * which the files build as {@code new g_2(space)}). Java cannot name
 * {@code Arrangement.spacedBy(Dp)} (its JVM name carries the Dp mangling), so it is looked up
 * once here; {@link #of(float)} hands on to it.
 */
public final class g_2 {

    private static final MethodHandle SPACED_BY;

    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private g_2() {
    }

    /** {@code Arrangement.spacedBy(space.dp)}: children placed {@code space} dp apart. */
    public static Arrangement.HorizontalOrVertical of(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invoke(Arrangement.INSTANCE, space);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
