// Stand-in for Material 3's LocalColorScheme as ThankYouContent reads it:
// primary(composer) is MaterialTheme.colorScheme.primary as a raw (unboxed) Color value
// (ColorScheme.getPrimary-0d7_KjU, reached through a method handle; the getter is not callable from
// Java by its JVM name).
package e0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class t_2 {
    private static final MethodHandle PRIMARY;

    static {
        try {
            PRIMARY = MethodHandles.publicLookup().findVirtual(ColorScheme.class, "getPrimary-0d7_KjU", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private t_2() {
    }

    public static long primary(Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        try {
            return (long) PRIMARY.invoke(scheme);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
