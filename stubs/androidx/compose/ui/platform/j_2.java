package androidx.compose.ui.platform;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/**
 * Stand-in for a shrunk library helper: the decoder's API 26 setter of the preferred colour
 * space, kept in its own class so older platforms never load it. Sets
 * BitmapFactory.Options.inPreferredColorSpace.
 */
public final class j_2 {
    private j_2() {
    }

    public static void w(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
