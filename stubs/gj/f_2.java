package gj;

import android.database.Cursor;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a shrunk holder of library static helpers: each member hands on to the served
 * library that does the work (ViewBindings, Room's DBUtil, kotlin's lazy).
 */
public final class f_2 {
    private f_2() {
    }

    /** The view with this id under rootView, or null: ViewBindings.findChildViewById. */
    public static View B(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Runs the query on the database: DBUtil.query. */
    public static Cursor S(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy);
    }

    /** A lazy value with the given thread-safety mode: kotlin.LazyKt.lazy(mode, initializer). */
    public static <T> Lazy<T> K(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The placeholder's highlight colour ({@code PlaceholderHighlight.shimmer(color)}): the colour itself, see n5.i0_2.A0. */
    public static long A(long highlightColor) {
        return highlightColor;
    }

    /** The app font as a Compose font family: {@code FontFamily(Font(font.resId))}. */
    public static androidx.compose.ui.text.font.FontListFontFamily C(fonts.AppFont font, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.text.font.FontListFontFamily(
                java.util.Collections.singletonList(w8.h_2.H(font.resId, null, 0, 14)));
    }
}
