package imaging;

/** Stand-in for androidx.palette's PaletteAsyncListener (not served): hears the colour BitmapTask found. */
public interface PaletteListener {
    void onGenerated(int color);
}
