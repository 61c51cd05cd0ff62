package paper;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.x0_2;

/**
 * The position is set once at construction and never changes.
 */
public final class IndexedFragment extends x0_2 {
    public final int position;

    public IndexedFragment(FragmentManager fragmentManager, int position) {
        super(fragmentManager);
        this.position = position;
    }
}
