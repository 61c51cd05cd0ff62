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
    // --- The app's own helpers R8 merged into this class (written from their callers) ---

    /** Loads a list preview (thumbnail or photo URL) into the image view with Coil's shared loader. */
    public static void loadPreviewImage(android.widget.ImageView imageView, String url) {
        Context context = imageView.getContext();
        coil.Coil.imageLoader(context).enqueue(new coil.request.ImageRequest.Builder(context)
                .data(url)
                .crossfade(true)
                .target(imageView)
                .build());
    }
}
