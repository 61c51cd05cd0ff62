package actions;

import app.ui.AppLogger;

import fusion.shared.features.setups.post.PostSetupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import refs.IntBox;

/**
 * The per-item step over the user's posted items (GetAllPostsCollector, kind 28): counts the shared number of
 * items still to go down by one, and when the last one is handled sets the view model's loadingState
 * flag to TRUE, ready (the value the screen's collector reads as "enable sending"; it also starts
 * TRUE, so this only undoes a FALSE set while the items were handled).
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
            viewModel.loadingState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
