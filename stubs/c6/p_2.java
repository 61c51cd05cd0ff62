package c6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.ImageLoader;
import coil.compose.AsyncImagePainter;
import coil.compose.AsyncImagePainterKt;
import coil.compose.SingletonSubcomposeAsyncImageKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for a shrunk library helper with Coil-Compose's composables (SubcomposeAsyncImage with
 * the singleton image loader, rememberAsyncImagePainter with a given loader). Hands on to Coil;
 * their JVM names are mangled ("SubcomposeAsyncImage-ylYTKUw", "rememberAsyncImagePainter-5jETZwI")
 * and Java source cannot name them, so they are reached through method handles.
 */
public final class p_2 {
    private static final MethodHandle SUBCOMPOSE_ASYNC_IMAGE;
    private static final MethodHandle REMEMBER_PAINTER;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SUBCOMPOSE_ASYNC_IMAGE = lookup.findStatic(SingletonSubcomposeAsyncImageKt.class, "SubcomposeAsyncImage-ylYTKUw",
                    MethodType.methodType(void.class, Object.class, String.class, Modifier.class, Function4.class,
                            Function4.class, Function4.class, Function1.class, Function1.class, Function1.class,
                            Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class,
                            Composer.class, int.class, int.class, int.class));
            REMEMBER_PAINTER = lookup.findStatic(AsyncImagePainterKt.class, "rememberAsyncImagePainter-5jETZwI",
                    MethodType.methodType(AsyncImagePainter.class, Object.class, ImageLoader.class, Function1.class,
                            Function1.class, ContentScale.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private p_2() {
    }

    /**
     * {@code SubcomposeAsyncImage(model, contentDescription, modifier, loading, success, error,
     * onLoading, onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality)}
     * with the composer, the two changed masks and Kotlin's default-argument mask as given.
     */
    public static void d(Object model, String contentDescription, Modifier modifier, Function4 loading,
                         Function4 success, Function4 error, Function1 onLoading, Function1 onSuccess,
                         Function1 onError, Alignment alignment, ContentScale contentScale, float alpha,
                         ColorFilter colorFilter, int filterQuality, Composer composer, int changed,
                         int changed1, int defaults) {
        try {
            SUBCOMPOSE_ASYNC_IMAGE.invokeExact(model, contentDescription, modifier, loading, success, error,
                    onLoading, onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality,
                    composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale,
     * filterQuality)} with Kotlin's default-argument mask (bits 4, 8, 16, 32 leave out transform,
     * onState, contentScale, filterQuality); the shrunk helper passes no changed flags, so none
     * (0) are given.
     */
    public static AsyncImagePainter f(Object model, ImageLoader imageLoader, Function1 transform, Function1 onState,
                                      ContentScale contentScale, int filterQuality, Composer composer, int defaults) {
        try {
            return (AsyncImagePainter) REMEMBER_PAINTER.invokeExact(model, imageLoader, transform, onState,
                    contentScale, filterQuality, composer, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
