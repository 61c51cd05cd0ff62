package paper;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * The position is set once at construction and never changes.
 */
public final class IndexedFragment extends FragmentStatePagerAdapter {
    public final int position;
    /** The tab names (search_tabs_array_title_papers): PapersFragment hands them on with the adapter. */
    public String[] titles;

    public IndexedFragment(FragmentManager fragmentManager, int position) {
        super(fragmentManager);
        this.position = position;
    }

    /** The page count given at construction (the length of search_tabs_array_title_papers). */
    @Override
    public int getCount() {
        return this.position;
    }

    /** The papers tabs in search_tabs_array_title_papers order: TruePapers, then Pexels. */
    @Override
    public Fragment getItem(int index) {
        return index == 0 ? new app.papers.detail2.PaperListFragment() : new app.papers.detail2.PexelsFragment();
    }

    /** The tab's name, shown by the TabLayout set up with the pager. */
    @Override
    public CharSequence getPageTitle(int index) {
        return titles[index];
    }
}
