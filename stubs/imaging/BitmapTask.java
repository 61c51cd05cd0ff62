package imaging;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Stand-in for the AsyncTask that Palette.Builder.generate(listener) runs (androidx.palette is not
 * served): works out the bitmap's colour off the main thread (the mean colour, from the bitmap
 * scaled to one pixel) and hands it to the listener on the main thread.
 */
public final class BitmapTask extends AsyncTask<Bitmap, Void, Integer> {
    private final BitmapHolder holder;
    private final PaletteListener listener;

    public BitmapTask(BitmapHolder holder, PaletteListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    protected Integer doInBackground(Bitmap... bitmaps) {
        Bitmap bitmap = bitmaps.length > 0 && bitmaps[0] != null ? bitmaps[0] : holder.bitmap;
        Bitmap pixel = Bitmap.createScaledBitmap(bitmap, 1, 1, true);
        return pixel.getPixel(0, 0);
    }

    @Override
    protected void onPostExecute(Integer color) {
        listener.onGenerated(color);
    }
}
