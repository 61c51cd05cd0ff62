package io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stand-in for the reader's name of kotlin.io's closeFinally (Closeable.use's close). */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
