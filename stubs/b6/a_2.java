package b6;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;

/**
 * Stand-in for a shrunk library class: Coil's singleton holder. Hands on to
 * {@link Coil#imageLoader(Context)}.
 */
public final class a_2 {

    private a_2() {
    }

    /** The app-wide image loader ({@code context.imageLoader}). */
    public static ImageLoader a(Context context) {
        return Coil.imageLoader(context);
    }
}
