package lambdas;

import app.ui.AppLogger;

import fusion.shared.features.papers.post.CysaNixViewModel;

import internal.IntHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The per-item step over the user's posted items (GetAllPostsCoroutine, kind 27): counts the shared number of
 * items still to go down by one, and when the last one is handled sets the view model's isSubmitting
 * flag to TRUE, ready (the value the screen's collector reads as "enable sending"; it also starts
 * TRUE, so this only undoes a FALSE set while the items were handled).
 */
public final class MultiLambda implements Function1<Object, Object> {
    public final int kind;
    public final IntHolder remaining;
    public final CysaNixViewModel viewModel;

    public MultiLambda(int kind, IntHolder remaining, CysaNixViewModel viewModel) {
        this.kind = kind;
        this.remaining = remaining;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object item) {
        remaining.value--;
        AppLogger.debug(viewModel.logger, "getAllPosts: " + item);
        if (remaining.value == 0) {
            viewModel.isSubmitting.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
