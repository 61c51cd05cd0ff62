package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

import stroke.BorderStyle;

/**
 * Stand-in for the reader's name of the Material cards the app's chips and cards draw on
 * (material's Card, which is not served): material3's Surface with the same shape, color,
 * elevation and border. Surface's color and elevation are value classes, so Java cannot name it
 * (Surface-T9BRK9s); it is looked up once here.
 */
public final class Surfaces {
    private static final MethodHandle SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class, float.class,
                            float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Surfaces() {
    }

    /** {@code Card(modifier, shape, backgroundColor, elevation = elevation.dp, content)}; a null modifier is Modifier. */
    public static void elevatedCard(Modifier modifier, Shape shape, long backgroundColor, int elevation, Function2 content,
            Composer composer, int changed, int defaults) {
        surface(modifier == null ? Modifier.Companion : modifier, shape, backgroundColor, elevation, null, content, composer);
    }

    /** {@code Card(modifier, shape, backgroundColor, border = border, content = content)}; content color and elevation default. */
    public static void borderedCard(Modifier modifier, Shape shape, long backgroundColor, long contentColor, BorderStyle border,
            float elevation, Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, backgroundColor, (defaults & 32) != 0 ? 1.0F : elevation, border.stroke, content, composer);
    }

    private static void surface(Modifier modifier, Shape shape, long color, float shadowElevation, BorderStroke border,
            Function2 content, Composer composer) {
        try {
            // Mask 8 | 16: contentColorFor(color) and no tonal elevation.
            SURFACE.invokeExact(modifier, shape, color, 0L, 0.0F, shadowElevation, border, content, composer, 0, 24);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
