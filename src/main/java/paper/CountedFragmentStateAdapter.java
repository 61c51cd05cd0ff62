package paper;

import androidx.fragment.app.c0_2;
import androidx.viewpager2.adapter.e_2;

/**
 * The page count is fixed at construction, and c() always returns it.
 */
public final class CountedFragmentStateAdapter extends e_2 {
    public final int pageCount;

    public CountedFragmentStateAdapter(c0_2 host, int pageCount) {
        super(host);
        this.pageCount = pageCount;
    }

    @Override
    public final int c() {
        return this.pageCount;
    }
}
