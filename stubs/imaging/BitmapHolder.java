package imaging;

import android.graphics.Bitmap;

/**
 * Stand-in for the shrunk copy of androidx.palette's Palette.Builder (not served here): holds the
 * bitmap whose colour the detail screen takes for its background.
 */
public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
