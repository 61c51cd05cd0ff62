package o6;

import android.graphics.drawable.Drawable;

/** Stand-in for the shrunk name of Coil's Target: e on success, k on start, n on error. */
public interface a_2 {
    void e(Drawable result);

    void k(Drawable placeholder);

    void n(Drawable error);
}
