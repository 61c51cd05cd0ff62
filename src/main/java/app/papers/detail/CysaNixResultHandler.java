package app.papers.detail;

import android.graphics.Color;

import androidx.palette.graphics.Palette;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.screens.browse.BaseSearchFragment;
import app.screens.browse.PagingSearchFragment;

import androidx.fragment.app.Fragment;

import fusion.prime.R;

/**
 * One of the app's small callbacks, chosen by kind: 1 the pull-to-refresh of a list without
 * paging (BaseSearchFragment: its list is local, so the spinner is turned off), 2 the
 * pull-to-refresh of a paged list (PagingSearchFragment: the paging adapter reloads), 3 the tab
 * titles of the favourites pager (BookmarksFragment: the name at the tab's position in
 * fav_tabs_array_title, the array its tabsNameArray holds), 0 the dominant colour of the Palette
 * that PaperDetailViewModel generated, handed to the detail callback. Kind 4 (CysaNixFragment's
 * image picker) belongs to the papers screens and is not written here.
 */
public final class CysaNixResultHandler implements SwipeRefreshLayout.OnRefreshListener,
        TabLayoutMediator.TabConfigurationStrategy, Palette.PaletteAsyncListener {
    public final int kind;
    public final Object owner;

    public CysaNixResultHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        if (kind == 1) {
            ((BaseSearchFragment<?, ?, ?>) owner).binding.swipeRefreshLayout.setRefreshing(false);
        } else {
            ((PagingSearchFragment<?, ?, ?>) owner).getPagingAdapter().refresh();
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(((Fragment) owner).getResources().getStringArray(R.array.fav_tabs_array_title)[position]);
    }

    /**
     * Kind 0: the palette's dominant colour (black when it found no swatch) goes to the detail
     * screen's callback (its background). Palette hands no palette when generating failed.
     */
    @Override
    public final void onGenerated(Palette palette) {
        if (palette != null) {
            ((kotlin.jvm.functions.Function1) owner).invoke(palette.getDominantColor(Color.BLACK));
        }
    }
}
