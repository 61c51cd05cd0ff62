package paths;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Stand-in for the reader's name of FileProvider's SimplePathStrategy (not public), as the copy of
 * FileProvider.getUriForFile in app.text.AppHelpers reads it: the provider's authority and its
 * configured roots (name to directory). The served FileProvider reads them from the provider's
 * paths resource; {@link #of} asks it for them.
 */
public final class RootPathStrategy {
    public final String authority;
    public final Map roots;

    private RootPathStrategy(String authority, Map roots) {
        this.authority = authority;
        this.roots = roots;
    }

    @SuppressWarnings("unchecked")
    public static RootPathStrategy of(Context context, String authority) {
        try {
            Method getPathStrategy = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            getPathStrategy.setAccessible(true);
            Object strategy = getPathStrategy.invoke(null, context, authority, 0);
            Field rootsField = strategy.getClass().getDeclaredField("mRoots");
            rootsField.setAccessible(true);
            return new RootPathStrategy(authority, (Map) rootsField.get(strategy));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority, e);
        }
    }
}
