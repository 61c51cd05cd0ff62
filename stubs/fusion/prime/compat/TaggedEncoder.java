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
     * onClearClicked), with its changed flags and default mask: the app's one-line text field
     * (BookmarkRequestFactory.PreferenceRow) with the text field's own shape, keyboard and icons.
     * za/b_2.kt is a merged class that stays out of the build; its clear button and placeholder
     * name composables that are not in the tree, so the field has neither.
     */
    public static void SearchField(androidx.compose.ui.Modifier modifier, String query, kotlin.jvm.functions.Function1 onQueryChange,
            kotlin.jvm.functions.Function0 onClearClicked, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.paging.BookmarkRequestFactory.PreferenceRow(modifier, query, onQueryChange, true, null, null, null, null, null, null, null,
                composer, 0, 0, (defaults & 1) | 0x7F0);
    }

    /**
     * One card of the review-status list (za.b_2's ReviewCard, content as p0/c_2's card variant):
     * left, the sent-on line, a card with the type icon and title, a card with the status message
     * (tapping it hands on to onStatusClicked), the view button, while the post is under review or
     * rejected the edit button, and the delete button (onDeleteClicked: za.b_2 takes it but gives it
     * no control, and this is the only start of the screen's delete and its confirmation), then the
     * post's note under a divider when it has one; right, the image (tapping it views it, a spinner
     * while it loads). Colours the shrunk code read from the app's palette
     * (l1_2) are MaterialTheme colours here.
     */
    public static void ReviewCard(app.review.ReviewInformation info, coil.ImageLoader imageLoader,
            kotlin.jvm.functions.Function0 onDeleteClicked, kotlin.jvm.functions.Function0 onStatusClicked,
            kotlin.jvm.functions.Function0 onViewClicked, kotlin.jvm.functions.Function0 onEditClicked,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier.Companion none = androidx.compose.ui.Modifier.Companion;
        composer.startReplaceableGroup(-1710434921);
        boolean dark = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
        androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.draw.ClipKt.clip(
                androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.d(none)), a0.j_2.a(12));
        stroke.BorderStyle border = new stroke.BorderStyle(1.0F, new graphics.SolidBrush(z0.q_2.b(z0.q_2.d, 0.25F)));
        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, ch) -> {
            androidx.compose.foundation.layout.RowKt.Row(androidx.compose.foundation.layout.c_2.d(none),
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(),
                    (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (row, rc, rch) -> {
                        reviewCardText(row, info, onStatusClicked, onViewClicked, onEditClicked, onDeleteClicked, rc);
                        reviewCardImage(row, info, imageLoader, onViewClicked, rc);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        material.Surfaces.borderedCard(cardModifier, a0.j_2.b(12, 0.0F, 0.0F, 12, 6),
                dark ? androidx.compose.ui.graphics.a_2.d(0xFF0A0A0AL) : z0.q_2.f, 0L, border, 0.0F, content, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    private static void reviewCardText(androidx.compose.foundation.layout.RowScope row, app.review.ReviewInformation info,
            kotlin.jvm.functions.Function0 onStatusClicked, kotlin.jvm.functions.Function0 onViewClicked,
            kotlin.jvm.functions.Function0 onEditClicked, kotlin.jvm.functions.Function0 onDeleteClicked,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.Modifier.Companion none = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier = row.weight(androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.d(none), 15), 5.0F, true);
        androidx.compose.foundation.layout.ColumnKt.Column(modifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(),
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (column, c, ch) -> {
                    long textColor = theme.ThemeColors.contentColor(c);
                    androidx.compose.ui.text.font.FontFamily regular = typography.Fonts.fontFamily(font.FontVariant.REGULAR, c);
                    app.mutation.m4_2.b(info.sentOn, null, textColor, qj.j_2.s(12), null, null, regular, qj.j_2.r(0.6), null, null,
                            0L, 0, false, 0, 0, null, z1.d0_2.styleOf(z1.d0_2.D), c, 0, 0, 65330);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(none, 20), c, 6);
                    androidx.compose.ui.Modifier small = androidx.compose.ui.draw.ClipKt.clip(none, a0.j_2.a(4));
                    // The type and title card: no click; the status card hands on to onStatusClicked.
                    app.text.AppHelpers.ClickableCard(small, 0L, androidx.compose.ui.graphics.a_2.d(dark(c) ? 0xFF1E1E1EL : 0xFFF5F5F5L), null, true,
                            new app.ui.review2.ReviewStatusContent(info, 0), c, 0, 2 | 8);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(none, 8), c, 6);
                    app.text.AppHelpers.ClickableCard(small, 0L, material.M3Widgets.surfaceVariant(c), onStatusClicked, true,
                            new app.ui.review2.ReviewStatusContent(info, 1), c, 0, 2);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(none, 30), c, 6);
                    androidx.compose.foundation.layout.RowKt.Row(none, new layout.SpacedArrangement(15), androidx.compose.ui.Alignment.Companion.getTop(),
                            (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (buttons, bc, bch) -> {
                                long outline = material.M3Widgets.outline(bc);
                                app.text.AppHelpers.ClickableCard(null, outline, 0L, onViewClicked, false, new app.ui.review2.ActionIconContent(0), bc, 0, 1 | 4 | 16);
                                bc.startReplaceableGroup(-1710434922);
                                // A post can be edited only while it is under review or after a rejection.
                                if (info.status == app.review.ReviewStatus.UNDER_REVIEW || info.status == app.review.ReviewStatus.REJECTED) {
                                    app.text.AppHelpers.ClickableCard(null, outline, 0L, onEditClicked, false, new app.ui.review2.ActionIconContent(1), bc, 0, 1 | 4 | 16);
                                }
                                bc.endReplaceableGroup();
                                app.text.AppHelpers.ClickableCard(null, outline, 0L, onDeleteClicked, false, new review.ui.DeleteIconContent(), bc, 0, 1 | 4 | 16);
                                return kotlin.Unit.INSTANCE;
                            }, c, 0, 0);
                    c.startReplaceableGroup(-1710434923);
                    if (!kotlin.text.StringsKt.isBlank(info.note)) {
                        material.M3Widgets.divider(androidx.compose.foundation.layout.a_2.l(none, 0.0F, 10), z0.q_2.b(textColor, 0.1F), c);
                        app.mutation.m4_2.b(info.note, null, textColor, qj.j_2.s(12), null, null, regular, qj.j_2.r(0.5), null, null,
                                qj.j_2.s(16), 0, false, 0, 0, null, z1.d0_2.styleOf(androidx.compose.ui.text.font.FontWeight.Companion.getNormal()), c, 0, 0, 64306);
                    }
                    c.endReplaceableGroup();
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    private static void reviewCardImage(androidx.compose.foundation.layout.RowScope row, app.review.ReviewInformation info,
            coil.ImageLoader imageLoader, kotlin.jvm.functions.Function0 onViewClicked, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.Modifier.Companion none = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier = row.align(row.weight(androidx.compose.foundation.layout.c_2.b(), 5.0F, true),
                androidx.compose.ui.Alignment.Companion.getCenterVertically());
        androidx.compose.foundation.layout.BoxKt.Box(modifier, androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (box, c, ch) -> {
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    coil.compose.AsyncImagePainter painter = c6.p_2.f(info.imageUrl, imageLoader, null, null, null, 0, c, 60);
                    c.startReplaceableGroup(-1710434924);
                    if (painter.getState() instanceof coil.compose.AsyncImagePainter.State.Loading) {
                        material.M3Widgets.progress(box.align(androidx.compose.foundation.layout.c_2.g(none, 30), center), c);
                    }
                    c.endReplaceableGroup();
                    // Wallpapers get rounder corners than setup screenshots.
                    androidx.compose.ui.graphics.Shape shape = a0.j_2.a(info.type == app.review.UploadType.Wallpaper ? 12 : 6);
                    androidx.compose.ui.Modifier image = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.k(
                            box.align(androidx.compose.foundation.layout.c_2.e(none, 250), center), 15), shape);
                    androidx.compose.foundation.ImageKt.Image(painter, null, androidx.compose.foundation.a_2.g(image, onViewClicked), null,
                            androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, c, 48, 104);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    private static boolean dark(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
