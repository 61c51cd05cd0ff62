package paper;

import androidx.fragment.app.s0_2;
import androidx.fragment.app.x0_2;

/**
 * The position is set once at construction and never changes.
 */
public final class IndexedFragment extends x0_2 {
    public final int position;

    public IndexedFragment(s0_2 fragmentManager, int position) {
        super(fragmentManager);
        this.position = position;
    }
}
