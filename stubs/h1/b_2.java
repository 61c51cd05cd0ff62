// Stand-in for a shrunk library class: Compose's key event value class
// (androidx.compose.ui.input.key.KeyEvent). Functions that take a Compose KeyEvent unbox it, so
// they must get the boxed form; Java cannot name its box-impl factory, so it is looked up once
// here and called for each event.
package h1;

import androidx.compose.ui.input.key.KeyEvent;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class b_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(KeyEvent.class, "box-impl",
                    MethodType.methodType(KeyEvent.class, android.view.KeyEvent.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private b_2() {
    }

    /** KeyEvent.box-impl: the Compose KeyEvent around a platform key event. */
    public static KeyEvent box(android.view.KeyEvent nativeKeyEvent) {
        try {
            return (KeyEvent) BOX.invokeExact(nativeKeyEvent);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
