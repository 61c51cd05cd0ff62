// Java-callable wrappers for a few Material 3 (1.1.2) members whose JVM names are mangled for
// value-class parameters (Color, Dp): CircularProgressIndicator, Divider and two ColorScheme
// colours, reached once through method handles (as material.Surfaces does for Surface).
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class M3Widgets {
    private static final MethodHandle PROGRESS;
    private static final MethodHandle DIVIDER;
    private static final MethodHandle SURFACE_VARIANT;
    private static final MethodHandle OUTLINE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            PROGRESS = lookup.findStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w",
                    MethodType.methodType(void.class, Modifier.class, long.class, float.class, long.class, int.class,
                            Composer.class, int.class, int.class));
            DIVIDER = lookup.findStatic(DividerKt.class, "Divider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
            MethodType getter = MethodType.methodType(long.class);
            SURFACE_VARIANT = lookup.findVirtual(ColorScheme.class, "getSurfaceVariant-0d7_KjU", getter);
            OUTLINE = lookup.findVirtual(ColorScheme.class, "getOutline-0d7_KjU", getter);
        } catch (ReflectiveOperationException e) {
            // If any one of the four mangled names is missing from the Material 3 library on the
            // classpath, loading this class fails with ExceptionInInitializerError, so every
            // wrapper here fails, not only the one whose member is missing.
            throw new ExceptionInInitializerError(e);
        }
    }

    private M3Widgets() {
    }

    /** {@code CircularProgressIndicator(modifier)}: colour, stroke width, track colour and cap default. */
    public static void progress(Modifier modifier, Composer composer) {
        try {
            PROGRESS.invokeExact(modifier, 0L, 0.0F, 0L, 0, composer, 0, 2 | 4 | 8 | 16);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code Divider(modifier, color = color)}: the default thickness. */
    public static void divider(Modifier modifier, long color, Composer composer) {
        try {
            DIVIDER.invokeExact(modifier, 0.0F, color, composer, 0, 2);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code MaterialTheme.colorScheme.surfaceVariant} as a raw colour. */
    public static long surfaceVariant(Composer composer) {
        return read(SURFACE_VARIANT, MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /** {@code MaterialTheme.colorScheme.outline} as a raw colour. */
    public static long outline(Composer composer) {
        return read(OUTLINE, MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    private static long read(MethodHandle getter, ColorScheme scheme) {
        try {
            return (long) getter.invokeExact(scheme);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
