package units;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for the reader's name of compose-ui's text unit helpers: the {@code sp} of an int
 * (TextUnitKt.getSp) and the raw unit type and value of a packed TextUnit. TextUnit is a value
 * class, so Java cannot name its accessors ({@code getRawType-impl}, {@code getValue-impl}); they
 * are looked up once here and handed the raw value.
 */
public final class TextUnits {

    private static final MethodHandle RAW_TYPE;
    private static final MethodHandle VALUE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            RAW_TYPE = lookup.findStatic(TextUnit.class, "getRawType-impl", MethodType.methodType(long.class, long.class));
            VALUE = lookup.findStatic(TextUnit.class, "getValue-impl", MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextUnits() {
    }

    /** {@code value.sp}, as the raw TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The raw unit type of a TextUnit: 0 unspecified, 2^32 sp, 2^33 em. */
    public static long typeOf(long packed) {
        try {
            return (long) RAW_TYPE.invokeExact(packed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The number of a TextUnit ({@code TextUnit.value}). */
    public static float valueOf(long packed) {
        try {
            return (float) VALUE.invokeExact(packed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
