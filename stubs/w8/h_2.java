// Stand-in for a shrunk library helper: the shrinker merged small functions of several libraries
// (Room's coroutine flow, Compose's resource Font factory and Play services' argument checks)
// into one class. Each member hands on to the served library that does its work.
package w8;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import com.google.android.gms.common.internal.Preconditions;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class h_2 {
    /**
     * Font(resId, weight, style, loadingStrategy) with its $default mask. Its JVM name carries the
     * inline-class suffix ("Font-YpTlLL0$default"), which Java source cannot name, so it is looked
     * up once by that name.
     */
    private static final MethodHandle FONT_WITH_DEFAULTS;

    static {
        try {
            FONT_WITH_DEFAULTS = MethodHandles.publicLookup().findStatic(FontKt.class, "Font-YpTlLL0$default",
                    MethodType.methodType(Font.class, int.class, FontWeight.class, int.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private h_2() {
    }

    /** Room's CoroutinesRoom.createFlow(db, false, tableNames, callable): re-queries on table changes. */
    public static <R> Flow<R> W(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    /**
     * Compose's Font(resId, weight, style, loadingStrategy); the bits of defaults (2 weight, 4 style,
     * 8 loading strategy) pick the arguments left at their default.
     */
    public static Font H(int resId, FontWeight weight, int style, int defaults) {
        try {
            return (Font) FONT_WITH_DEFAULTS.invokeExact(resId, weight, style, 0, defaults, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Play services' Preconditions.checkNotNull(reference). */
    public static <T> T S(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Play services' Preconditions.checkNotEmpty(string). */
    public static String P(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    /** Play services' Preconditions.checkArgument(expression, message), message first. */
    public static void L(Object errorMessage, boolean expression) {
        Preconditions.checkArgument(expression, errorMessage);
    }
}
