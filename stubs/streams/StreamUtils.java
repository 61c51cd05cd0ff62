package streams;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for the reader's name of a library's closeQuietly (close, ignoring a null and an IOException). */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
