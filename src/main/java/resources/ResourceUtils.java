package resources;

import android.content.Context;
import android.util.TypedValue;

import java.io.File;

/**
 * Outlined helpers that the shrinker gathered in one class: the size of a cache directory (the
 * settings screen's cache size, app.text.AppHelpers.getCacheSize), and Material's
 * MaterialAttributes.resolve.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The bytes of every file under the directory, its subdirectories included. */
    public static long directorySize(File directory) {
        long size = 0L;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? directorySize(file) : file.length();
            }
        }
        return size;
    }

    /** The theme's value of the attribute, or null when the theme does not set it. */
    public static TypedValue resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
