// Stand-in for a shrunk library class that holds two unrelated pieces the shrinker put together:
// the entry of Material's StateListAnimator (the state specs and the animator to run for them)
// and the Compose helper Brush.verticalGradient(colorStops) with its defaults (startY 0, endY
// infinity, tileMode Clamp), which hands on to Brush.Companion.
package ia;

import android.animation.ValueAnimator;

import androidx.compose.ui.graphics.Brush;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Pair;

public final class e_2 {
    /**
     * Brush.Companion.verticalGradient(vararg colorStops, startY, endY, tileMode) with its
     * $default mask. Its JVM name carries the inline-class suffix, which Java source cannot name,
     * so it is looked up once by that name.
     */
    private static final MethodHandle VERTICAL_GRADIENT_WITH_DEFAULTS;

    static {
        try {
            VERTICAL_GRADIENT_WITH_DEFAULTS = MethodHandles.publicLookup().findStatic(Brush.Companion.class,
                    "verticalGradient-8A-3gB4$default",
                    MethodType.methodType(Brush.class, Brush.Companion.class, Pair[].class, float.class, float.class,
                            int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The state set this entry is for. */
    public final int[] specs;

    /** The animator run when the view enters that state. */
    public final ValueAnimator animator;

    public e_2(int[] specs, ValueAnimator animator) {
        this.specs = specs;
        this.animator = animator;
    }

    /** Brush.verticalGradient(colorStops): startY, endY and tileMode (bits 2, 4, 8) at their defaults. */
    public static Brush r(Pair[] colorStops) {
        try {
            return (Brush) VERTICAL_GRADIENT_WITH_DEFAULTS.invokeExact(Brush.Companion, colorStops, 0.0F, 0.0F, 0, 14, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
