package app.papers.detail;

import fusion.ui.features.papers.PaperDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action of the detail screen's secondary-message snackbar: puts the shown state back without
 * its secondary message, so the message is not shown again (the same work as MultiTaskRunner2
 * kind 23, which is not in the build).
 */
public final class ClearSecondaryMessageAction implements Function0<Unit> {
    public final PaperDetailFragment fragment;
    public final PaperDetailState state;

    public ClearSecondaryMessageAction(PaperDetailFragment fragment, PaperDetailState state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        // 31 keeps the first five fields; the secondary message becomes null.
        fragment.getViewModel().state.setValue(PaperDetailState.copy$default(state, false, null, null, null, null, 31));
        return Unit.INSTANCE;
    }
}
