/*
 * Sizes grid cells for a search list, widening the slot just past the last item to span 2. The
 * type field chooses which fragment kind supplies the item count.
 */
package app.screens.browse;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.GridLayoutManager;

public final class FooterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * A nonzero value casts the fragment to PagingSearchFragment and a zero value casts it to
     * BaseSearchFragment; any other fragment class fails the cast.
     */
    public final int type;
    public final Fragment fragment;

    public FooterSpanSizeLookup(int type, Fragment fragment) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    // The row right after the last item (the footer) takes a span of 2.
    @Override
    public final int getSpanSize(int position) {
        byte spanSize = 1;
        if (this.type != 0) {
            PagingSearchFragment pagingFragment = (PagingSearchFragment)this.fragment;
            // Example: with 10 items, position 10 gets 2. An empty list keeps span 1 at every
            // position.
            if (position == pagingFragment.getPagingAdapter().getItemCount() && pagingFragment.getPagingAdapter().getItemCount() > 0) {
                spanSize = 2;
            }

            return spanSize;
        } else {
            BaseSearchFragment searchFragment = (BaseSearchFragment)this.fragment;
            if (position == searchFragment.getAdapter().getItemCount() && searchFragment.getAdapter().getItemCount() > 0) {
                spanSize = 2;
            }

            return spanSize;
        }
    }
}
