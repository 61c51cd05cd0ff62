package theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The app's colours as its composables read them, as raw Color values: the current content
 * colour, and the theme's accent (primary) and alternate accent (secondary). The colour scheme's
 * getters have mangled JVM names (Color is a value class), so they are reached through method
 * handles.
 */
public final class ThemeColors {
    private static final MethodHandle PRIMARY;
    private static final MethodHandle SECONDARY;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodType type = MethodType.methodType(long.class);
            PRIMARY = MethodHandles.publicLookup().findVirtual(ColorScheme.class, "getPrimary-0d7_KjU", type);
            SECONDARY = MethodHandles.publicLookup().findVirtual(ColorScheme.class, "getSecondary-0d7_KjU", type);
            UNBOX = MethodHandles.publicLookup().findVirtual(Color.class, "unbox-impl", type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ThemeColors() {
    }

    public static long contentColor(Composer composer) {
        return read(UNBOX, composer.consume(ContentColorKt.getLocalContentColor()));
    }

    public static long accentColor(Composer composer) {
        return read(PRIMARY, MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    public static long alternateAccentColor(Composer composer) {
        return read(SECONDARY, MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    private static long read(MethodHandle getter, Object receiver) {
        try {
            return (long) getter.invoke(receiver);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
