package app.papers.detail2;

import androidx.navigation.ActionOnlyNavDirections;

import fusion.prime.R;
import fusion.ui.features.papers.PapersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "View" action of the papers screen's "Upload Success" snackbar (kind 20 of the merged
 * app.dispatch.TaggedTask): opens the review status of the user's posted papers.
 */
public final class ViewPostedPapersAction implements Function0<Unit> {
    private final PapersFragment fragment;

    public ViewPostedPapersAction(PapersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        n5.i0_2.N0(fragment, new ActionOnlyNavDirections(R.id.action_papersFragment_to_viewPostedPapersFragment), null, false, 6);
        return Unit.INSTANCE;
    }
}
