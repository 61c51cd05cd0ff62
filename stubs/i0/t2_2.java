package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for a shrunk library class: the runtime's {@link SkippableUpdater}, the value class
 * around a composer that a layout's materializer lambda takes as its first argument. The lambda
 * unboxes it, so it must get the boxed form; Java cannot name the runtime's {@code box-impl}
 * factory, so it is looked up once here and called for each layout.
 */
public final class t2_2 {

    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(SkippableUpdater.class, "box-impl",
                    MethodType.methodType(SkippableUpdater.class, Composer.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private t2_2() {
    }

    /** The boxed updater of {@code composer}, as the runtime's {@code SkippableUpdater(composer)}. */
    public static SkippableUpdater<?> of(Composer composer) {
        try {
            return (SkippableUpdater<?>) BOX.invoke(composer);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
