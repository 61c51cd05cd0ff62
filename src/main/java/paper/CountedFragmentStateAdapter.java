package paper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The page count is fixed at construction, and getItemCount() always returns it.
 */
public final class CountedFragmentStateAdapter extends FragmentStateAdapter {
    public final int pageCount;

    public CountedFragmentStateAdapter(FragmentActivity host, int pageCount) {
        super(host);
        this.pageCount = pageCount;
    }

    @Override
    public final int getItemCount() {
        return this.pageCount;
    }

    /**
     * The favourites pages, in the order of fav_tabs_array_title: Setups, Papers, Pexels.
     */
    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new fusion.ui.features.bookmarks.SetupBookmarksFragment();
            case 1:
                return new app.bookmark3.BookmarksFragment2();
            default:
                return new app.bookmarks.BookmarksFragment2();
        }
    }
}
