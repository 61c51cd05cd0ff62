package actions;

import app.ui.AppLogger;

import fusion.shared.features.setups.post.PostSetupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import refs.IntBox;

/**
 * The per-item step over the user's posted items (GetAllPostsCollector, kind 28): counts the shared
 * number of items still to go down by one, and when the last one is handled the view model's
 * loadingState (TRUE until then) is cleared.
 */
public final class CountingAction implements Function1<Object, Object> {
    public final int kind;
    public final IntBox remaining;
    public final PostSetupViewModel viewModel;

    public CountingAction(int kind, IntBox remaining, PostSetupViewModel viewModel) {
        this.kind = kind;
        this.remaining = remaining;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object item) {
        remaining.value--;
        AppLogger.logError(viewModel.logger, "getAllPosts: " + item);
        if (remaining.value == 0) {
            viewModel.loadingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
