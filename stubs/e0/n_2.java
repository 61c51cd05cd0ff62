// Stand-in for a shrunk Material entry: ButtonDefaults (field a, app.layout.j0_2) and
// ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
// disabledContentColor) with its changed flags and default mask (JVM name "buttonColors-ro_MJ88",
// which Java cannot name: reached through a method handle). Colors are passed as their long values; the
// result is wrapped as app.mutation.a0_2.
package e0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class n_2 {
    public static final app.layout.j0_2 a = new app.layout.j0_2();
    private static final MethodHandle BUTTON_COLORS;

    static {
        try {
            BUTTON_COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private n_2() {
    }

    /** {@code buttonColors(containerColor = containerColor)}; the mask leaves out the other three. */
    public static app.mutation.a0_2 a(long containerColor, Composer composer, int changed, int defaults) {
        try {
            return new app.mutation.a0_2((ButtonColors) BUTTON_COLORS.invokeExact(a.defaults, containerColor, 0L, 0L, 0L, composer, changed, defaults));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
