// Stand-in under a reader's name: RoundedCornerShape(size.dp); hands on to a0.j_2.a.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return a0.j_2.a(size);
    }
}
