package c6;

import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in for the shrunk name of Coil-Compose's AsyncImagePainter.State.Loading: the painter shown meanwhile. */
public class g_2 {
    public final Painter painter;

    public g_2(Painter painter) {
        this.painter = painter;
    }
}
