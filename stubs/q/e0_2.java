// Stand-in for a shrunk holder of Compose's Alignment constants: x is Alignment.Top (a notice at
// the top of the screen expands downwards from its top edge).
package q;

import androidx.compose.ui.Alignment;

public final class e0_2 {
    public static final Alignment.Vertical x = Alignment.Companion.getTop();

    private e0_2() {
    }
}
