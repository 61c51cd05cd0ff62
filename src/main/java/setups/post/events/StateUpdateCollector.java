package setups.post.events;

import androidx.lifecycle.x0_2;

import app.state.PostState;
import app.state.Resource;
import app.state.ResourceError;
import app.state.ResourceLoading;
import app.state.ResourceSuccess;

import kotlin.jvm.internal.Intrinsics;

import coroutines2.ArityLambda;

import fusion.prime.compat.TaggedEncoder;
import fusion.shared.features.setups.post.PostSetupViewModel;

import lambda.BinaryFunction;

import signal.Done;

import suspend.Completion;

/**
 * Maps post and update results into uiState, each branch starting from the state captured at
 * construction.
 */
public final class StateUpdateCollector extends ArityLambda implements BinaryFunction {
    public final PostState currentState;
    public final PostSetupViewModel viewModel;
    public Object result;

    @Override
    public final Completion create(Object obj, Completion completion) {
        StateUpdateCollector self = new StateUpdateCollector(viewModel, currentState, completion);
        self.result = obj;
        return self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateUpdateCollector) create((Resource) obj, (Completion) obj2)).invokeSuspend(Done.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        Object value = this.result;
        if (value instanceof ResourceError) {
            viewModel.uiState.k(PostState.copy(currentState, true, null, false, null, 14));
        } else if (value instanceof ResourceLoading) {
            PostState $state = currentState;
            viewModel.uiState.k(PostState.copy($state, false, null, false, null, 14));
            // The exact string "updated" counts as an update confirmation; any other string
            // becomes the response message.
            if (Intrinsics.areEqual(((Resource) value).data, "updated")) {
                x0_2 state = viewModel.uiState;
                // The confirmation builds on state.d() rather than currentState; a null result
                // skips both the message and the write.
                PostState it = (PostState) state.d();
                if (it != null) {
                    viewModel.updateResponseMessage("updated");
                    state.k(PostState.copy(it, false, null, true, null, 11));
                }
            } else {
                String message = (String) ((Resource) value).data;
                if (message != null) {
                    viewModel.updateResponseMessage(message);
                }
            }
        } else {
            // Other Resource types leave uiState unchanged.
            if (!(value instanceof ResourceSuccess)) {
                return Done.VALUE;
            }
            PostState $state = currentState;
            viewModel.uiState.k(PostState.copy($state, false, null, false, null, 14));
            // A second copy from the same $state adds the message; with no message only the first
            // write happens.
            if (((Resource) value).message != null) {
                viewModel.uiState.k(PostState.copy($state, false, null, false, ((Resource) value).message, 7));
            }
        }
        return Done.VALUE;
    }

    public StateUpdateCollector(PostSetupViewModel model, PostState state, Completion completion) {
        super(2, completion);
        this.viewModel = model;
        this.currentState = state;
    }
}
