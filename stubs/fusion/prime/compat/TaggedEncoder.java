// Stand-in for a class that R8 merged out of several library helpers (and some of the app's own
// code, which is not here): the library members only, each handing on to the served library —
// kotlin's Result.throwOnFailure, Room 2.6.1's Room.databaseBuilder and Hilt's EntryPoints.get.
package fusion.prime.compat;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.hilt.EntryPoints;

import kotlin.ResultKt;

public final class TaggedEncoder {
    private TaggedEncoder() {
    }

    /** At the start of a coroutine step: rethrows the exception if result is a failed Result. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> buildDatabase(Context context, Class<T> databaseClass, String name) {
        return Room.databaseBuilder(context, databaseClass, name);
    }

    /** The Hilt entry point of the given type from a component (or its holder, such as an activity). */
    public static <T> T unwrapComponent(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /**
     * The app's wallpaper crop: the part of the bitmap, centred horizontally and of its full height,
     * that has the screen's aspect ratio (the whole bitmap when it is narrower than that, or when
     * the launcher asks for no particular height).
     */
    public static android.graphics.Rect centerCropRect(android.graphics.Bitmap bitmap, int desiredMinimumHeight) {
        android.util.DisplayMetrics screen = android.content.res.Resources.getSystem().getDisplayMetrics();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (desiredMinimumHeight <= 0 || screen.heightPixels <= 0) {
            return new android.graphics.Rect(0, 0, width, height);
        }
        int visibleWidth = Math.min(width, Math.round(height * (screen.widthPixels / (float) screen.heightPixels)));
        int left = (width - visibleWidth) / 2;
        return new android.graphics.Rect(left, 0, left + visibleWidth, height);
    }
}
