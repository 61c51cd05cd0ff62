package paper;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The page count is fixed at construction, and c() always returns it.
 */
public final class CountedFragmentStateAdapter extends FragmentStateAdapter {
    public final int pageCount;

    public CountedFragmentStateAdapter(FragmentActivity host, int pageCount) {
        super(host);
        this.pageCount = pageCount;
    }

    @Override
    public final int c() {
        return this.pageCount;
    }
}
