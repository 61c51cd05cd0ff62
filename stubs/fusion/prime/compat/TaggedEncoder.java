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

    /**
     * Opens a link that does not start with "https://" in the browser (ACTION_VIEW); a link with no
     * scheme at all gets "https://" in front.
     */
    public static void openLink(Context context, String url) {
        String link = url.contains("://") ? url : "https://" + url;
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)));
    }

    /**
     * One item row of the setup detail screen (launcher, icon pack, widgets, designer): a blank name
     * hides the row; otherwise the row shows the name, and a tap opens the item's link when it has one.
     */
    public static void bindOptionalText(androidx.fragment.app.Fragment fragment, android.widget.TextView nameView, String name, String link, android.widget.LinearLayout row) {
        if (name == null || name.trim().isEmpty()) {
            row.setVisibility(android.view.View.GONE);
            return;
        }
        row.setVisibility(android.view.View.VISIBLE);
        nameView.setText(name);
        if (link != null && !link.trim().isEmpty()) {
            row.setOnClickListener(v -> openLink(fragment.requireContext(), link));
        }
    }

    /** A large list preview (a setup's image): loads like loadPreviewImage, Coil sizing it to the view. */
    public static void loadLargePreviewImage(android.widget.ImageView imageView, String url) {
        loadPreviewImage(imageView, url);
    }

    /** A view count in short form, as za.b_2's formatCount: 1500 gives "1.5K", 999 gives "999". */
    public static String formatCompactCount(Integer count) {
        char[] suffixes = {' ', 'K', 'M', 'B', 'T', 'P', 'E'};
        double value = count.longValue();
        int magnitude = (int) Math.floor(Math.log10(value));
        int group = magnitude / 3;
        if (magnitude >= 3 && group < 7) {
            return new java.text.DecimalFormat("#0.0").format(value / Math.pow(10.0, group * 3)) + suffixes[group];
        }
        return new java.text.DecimalFormat("#,##0").format(count.longValue());
    }

    /** Loads a list preview (thumbnail or photo URL) into the image view with Coil's shared loader. */
    public static void loadPreviewImage(android.widget.ImageView imageView, String url) {
        Context context = imageView.getContext();
        coil.Coil.imageLoader(context).enqueue(new coil.request.ImageRequest.Builder(context)
                .data(url)
                .crossfade(true)
                .target(imageView)
                .build());
    }
    /**
     * Loads the image at url with the given loader (the shared one when null) at screen size, for
     * the data-saver setting, waits for it and hands the bitmap to onBitmap. A failed load hands
     * nothing on.
     */
    public static void loadThumbnailAndNotify(Context context, coil.ImageLoader imageLoader, String url, kotlin.jvm.functions.Function1 onBitmap) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        loadAndNotify(context, imageLoader, url, new coil.size.Size(new coil.size.Dimension.Pixels(metrics.widthPixels), new coil.size.Dimension.Pixels(metrics.heightPixels)), onBitmap);
    }

    /** Same as loadThumbnailAndNotify, at the image's original size. */
    public static void loadBitmapAndNotify(Context context, coil.ImageLoader imageLoader, String url, kotlin.jvm.functions.Function1 onBitmap) {
        loadAndNotify(context, imageLoader, url, coil.size.Size.ORIGINAL, onBitmap);
    }

    /**
     * The last step of a suspended load-and-notify call: the value it was resumed with (the loaded
     * bitmap, or a failure, which is rethrown) goes to onBitmap.
     */
    public static Object notifyLoaded(kotlin.jvm.functions.Function1 onBitmap, Object result) {
        ResultKt.throwOnFailure(result);
        if (onBitmap != null && result instanceof android.graphics.Bitmap) {
            onBitmap.invoke(result);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void loadAndNotify(Context context, coil.ImageLoader imageLoader, String url, coil.size.Size size, kotlin.jvm.functions.Function1 onBitmap) {
        coil.ImageLoader loader = imageLoader != null ? imageLoader : coil.Coil.imageLoader(context);
        coil.request.ImageRequest request = new coil.request.ImageRequest.Builder(context)
                .data(url)
                .size(size)
                .allowHardware(false)
                .build();
        coil.request.ImageResult result = coil.ImageLoaders.executeBlocking(loader, request);
        if (result instanceof coil.request.SuccessResult
                && result.getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
            onBitmap.invoke(((android.graphics.drawable.BitmapDrawable) result.getDrawable()).getBitmap());
        }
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

    /**
     * The app's search field composable (za.b_2's SearchBar: modifier, query, onQueryChange,
     * onClearClicked), with its changed flags and default mask.
     */
    public static void SearchField(androidx.compose.ui.Modifier modifier, String query, kotlin.jvm.functions.Function1 onQueryChange,
            kotlin.jvm.functions.Function0 onClearClicked, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            // Reached by name: za.b_2 is Kotlin of the app and this stub must not depend on it compiling.
            java.lang.invoke.MethodHandles.publicLookup().findStatic(Class.forName("za.b_2"), "SearchBar",
                    java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, String.class,
                            kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function0.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class))
                    .invoke(modifier, query, onQueryChange, onClearClicked, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
