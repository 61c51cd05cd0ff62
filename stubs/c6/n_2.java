package c6;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.painter.Painter;

import com.google.accompanist.drawablepainter.DrawablePainter;

/**
 * Stand-in for the shrunk name of Coil-Compose's AsyncImagePainter as its target (a copy of its
 * internals in fusion.shared.input.CompositeCallback) uses it: a drawable as a painter (j) and the
 * new state (k).
 */
public class n_2 {
    public g_2 state;

    public Painter j(Drawable drawable) {
        return new DrawablePainter(drawable.mutate());
    }

    public void k(g_2 state) {
        this.state = state;
    }
}
