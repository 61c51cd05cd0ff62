package a0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for a shrunk library helper with Compose foundation's RoundedCornerShape builders that
 * take Dp sizes (RoundedCornerShape(size.dp), RoundedCornerShape(topStart, topEnd, bottomEnd,
 * bottomStart)). Hands on to RoundedCornerShapeKt; its Dp functions have mangled JVM names
 * ("RoundedCornerShape-0680j_4", "RoundedCornerShape-a9UjIt4") that Java source cannot name, so
 * they are reached through method handles. A Dp is passed as its float value.
 */
public final class j_2 {
    private static final MethodHandle ALL_CORNERS;
    private static final MethodHandle EACH_CORNER;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            ALL_CORNERS = lookup.findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                    MethodType.methodType(RoundedCornerShape.class, float.class));
            EACH_CORNER = lookup.findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4",
                    MethodType.methodType(RoundedCornerShape.class, float.class, float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private j_2() {
    }

    /** {@code RoundedCornerShape(size.dp)}: the same corner size on all four corners. */
    public static RoundedCornerShape a(float size) {
        try {
            return (RoundedCornerShape) ALL_CORNERS.invokeExact(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)} in dp with Kotlin's
     * default-argument mask: bit 1 leaves out topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart, each
     * then 0.dp.
     */
    public static RoundedCornerShape b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        try {
            return (RoundedCornerShape) EACH_CORNER.invokeExact((mask & 1) != 0 ? 0.0F : topStart,
                    (mask & 2) != 0 ? 0.0F : topEnd, (mask & 4) != 0 ? 0.0F : bottomEnd,
                    (mask & 8) != 0 ? 0.0F : bottomStart);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
