/*
 * A paged, grid-style list backed by a PexelsViewModel, set up the same way as PaperListFragment.
 * A single PaperAdapter, built with a kind-0 PexelsSearchHandler, is the instance both adapter
 * hooks return. setupAdapters mounts Compose content tied to the view lifecycle, and
 * setupEmptyState launches load, fetch, refresh and sync jobs on that lifecycle. setupSearchBar
 * starts a PexelsEventHandler with UnitPexelsEvent.
 */
package app.papers.detail2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import app.screens.browse.ScreenBase;
import fusion.bookmark.jobs.PexelsEventHandler;
import fusion.bookmark.jobs.UnitPexelsEvent;
import fusion.shared.features.papers.pexels.PexelsViewModel;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;
import paper.PaperAdapter;

public final class PexelsFragment extends HiltFragmentBase {

    public static final int DEFAULT_TAB = 0;
    /** Compose stability flag of this class ($stable), read by the composables it hands itself to. */
    public static final int stable = 0;
    public final boolean showToolbar = true;
    public final PaperAdapter viewModelLazy;
    /** The last search query, stored by the fetch job before it syncs. */
    public String queryState;

    public PexelsFragment() {
        // Built in the constructor, so getPagingAdapter and createAdapter share one adapter for
        // the fragment's lifetime.
        this.viewModelLazy = new PaperAdapter(new PexelsSearchHandler(this, 0));
    }

    @Override
    public final void setupAdapters() {
        BaseRecyclerviewSearchFragmentBinding baseRecyclerviewSearchFragmentBinding = this.binding;
        uh.c_2.m(baseRecyclerviewSearchFragmentBinding);
        ComposeView composeView = baseRecyclerviewSearchFragmentBinding.composeView;
        // Disposing on the view lifecycle ties the composition to the current view rather than to
        // the fragment object.
        composeView.setViewCompositionStrategy(new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(getViewLifecycleOwner()));
        composeView.setContent(u8.a_2.G(768763899, new d_2(this, 19), true));
    }

    @Override
    public final ScreenBase getPagingAdapter() {
        return this.viewModelLazy;
    }

    @Override
    public final PaperAdapter createAdapter() {
        return this.viewModelLazy;
    }

    @Override
    public final boolean isGridLayout() {
        // showToolbar is final and true, so the grid layout is used every time.
        return this.showToolbar;
    }

    @Override
    public final boolean isToolbarHidden() {
        return false;
    }

    @Override
    public final void setupEmptyState() {
        PexelsViewModel pexelsViewModel = (PexelsViewModel) getViewModel();
        // All four jobs are attached to the same getViewLifecycleOwner() owner. The first two share the view model
        // cast once above instead of fetching it again.
        n5.i0_2.d0(getViewLifecycleOwner()).launchWhenCreated(ScreenJobs.pexelsLoad(pexelsViewModel, this));
        // Only the fetch job comes from PexelsQueryJobs; the other three come from ScreenJobs.
        n5.i0_2.d0(getViewLifecycleOwner()).launchWhenCreated(PexelsQueryJobs.pexelsFetch(pexelsViewModel, this));
        n5.i0_2.d0(getViewLifecycleOwner()).launchWhenCreated(ScreenJobs.pexelsRefresh(this));
        n5.i0_2.d0(getViewLifecycleOwner()).launchWhenCreated(ScreenJobs.pexelsSync(this));
    }

    @Override
    public final void setupSearchBar() {
        PexelsViewModel pexelsViewModel = (PexelsViewModel) getViewModel();
        // The handler receives the same view model instance cast above and is launched via
        // v5.f_2.Z on uh.c_2.O(pexelsViewModel).
        v5.f_2.Z(uh.c_2.O(pexelsViewModel), null, 0, new PexelsEventHandler(UnitPexelsEvent.INSTANCE, pexelsViewModel, null), 3);
    }
}
