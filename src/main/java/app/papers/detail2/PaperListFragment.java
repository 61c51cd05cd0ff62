/*
 * A paged, grid-style list of papers backed by a PaperViewModel. A single PremiumPaperAdapter,
 * built with a kind-0 PaperClickHandler, is returned from both adapter hooks. A tap goes through
 * that handler, which opens the detail screen via openPaperDetail or offers the prime sheet,
 * depending on isLoading. The Compose content, the four view-lifecycle jobs and the search-bar
 * coroutine are each set up in their own override.
 */
package app.papers.detail2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import app.database.PaperEntity;
import app.papers.detail.ClearStateEvent;
import app.papers.detail.TriggerEventCoroutine;
import app.screens.browse.ScreenBase;
import kotlin.Pair;
import fusion.prime.R;
import fusion.shared.features.papers.PaperViewModel;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;
import paper.PremiumPaperAdapter;
import qj.j_2;

public final class PaperListFragment extends HiltInjectedFragment {

    public static final int FIRST_TAB = 0;
    /** Compose stability flag of this class ($stable), read by the composables it hands itself to. */
    public static final int stable = 0;
    /**
     * Defaults to false. The kind-0 PaperClickHandler opens premium papers straight away only
     * while this is true.
     */
    public boolean isLoading;
    public final boolean showToolbar = true;
    /**
     * Created once per fragment, so getPagingAdapter and createAdapter return the same adapter
     * instance.
     */
    public final PremiumPaperAdapter viewModelLazy = new PremiumPaperAdapter(new PaperClickHandler(this, 0));

    public static final void openPaperDetail(PaperListFragment fragment, PaperEntity paper) {
        // Calling getClass() on a null fragment throws NullPointerException before navigation
        // starts.
        fragment.getClass();
        androidx.navigation.ActionOnlyNavDirections act = new androidx.navigation.ActionOnlyNavDirections(R.id.action_papersFragment_to_paperDetailFragment);
        Pair[] pairs = new Pair[1];
        // The detail screen receives the paper's id under the "PAPER_ID" key, as the single pair
        // passed through j_2.j.
        pairs[0] = new Pair("PAPER_ID", paper.id);
        n5.i0_2.N0(fragment, act, j_2.j(pairs), false, 4);
    }

    @Override
    public final void setupAdapters() {
        BaseRecyclerviewSearchFragmentBinding baseRecyclerviewSearchFragmentBinding = this.binding;
        uh.c_2.m(baseRecyclerviewSearchFragmentBinding);
        ComposeView composeView = baseRecyclerviewSearchFragmentBinding.composeView;
        // The composition is disposed when the view lifecycle is destroyed rather than the
        // fragment's own, which ties it to the current view.
        composeView.setViewCompositionStrategy(new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(getViewLifecycleOwner()));
        composeView.setContent(u8.a_2.G(-1808343645, new d_2(this, 20), true));
    }

    @Override
    public final ScreenBase getPagingAdapter() {
        return this.viewModelLazy;
    }

    @Override
    public final PremiumPaperAdapter createAdapter() {
        return this.viewModelLazy;
    }

    @Override
    public final boolean isGridLayout() {
        // showToolbar is final and true, so this reports a grid layout every time.
        return this.showToolbar;
    }

    @Override
    public final boolean isToolbarHidden() {
        return false;
    }

    @Override
    public final void setupEmptyState() {
        PaperViewModel paperViewModel = (PaperViewModel) getViewModel();
        // All four jobs are attached to the same getViewLifecycleOwner() owner. The first two share the view model
        // cast above.
        n5.i0_2.d0(getViewLifecycleOwner()).launchWhenCreated(ScreenJobs.paperViewLoad(paperViewModel, this));
        n5.i0_2.d0(getViewLifecycleOwner()).launchWhenCreated(ScreenJobs.paperViewFetch(paperViewModel, this));
        n5.i0_2.d0(getViewLifecycleOwner()).launchWhenCreated(ScreenJobs.paperViewRefresh(this));
        n5.i0_2.d0(getViewLifecycleOwner()).launchWhenCreated(ScreenJobs.paperViewSync(this));
    }

    @Override
    public final void setupSearchBar() {
        PaperViewModel paperViewModel = (PaperViewModel) getViewModel();
        // Starts a TriggerEventCoroutine carrying ClearStateEvent.INSTANCE for this same view
        // model, launched through v5.f_2.Z on uh.c_2.O(paperViewModel).
        v5.f_2.Z(uh.c_2.O(paperViewModel), null, 0, new TriggerEventCoroutine(ClearStateEvent.INSTANCE, paperViewModel, null), 3);
    }
}
