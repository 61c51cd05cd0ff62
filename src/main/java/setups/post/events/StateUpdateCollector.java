/*
 * Turns each Resource from a post or update request into uiState changes and response messages on
 * the view model. invoke makes a new instance per emission with the view model and the captured
 * currentState, then runs invokeSuspend at once. A ResourceError, ResourceLoading or
 * ResourceSuccess first writes a copy of currentState; the Loading case may then report a message,
 * and the Success case may write a second copy carrying the Resource message.
 */
package setups.post.events;

import androidx.lifecycle.MutableLiveData;

import app.state.PostState;
import app.state.Resource;
import app.state.ResourceError;
import app.state.ResourceLoading;
import app.state.ResourceSuccess;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import fusion.prime.compat.TaggedEncoder;
import fusion.shared.features.setups.post.PostSetupViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class StateUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PostState currentState;
    public final PostSetupViewModel viewModel;
    public Object result;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        StateUpdateCollector self = new StateUpdateCollector(viewModel, currentState, completion);
        self.result = obj;
        return self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateUpdateCollector) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        Object value = this.result;
        // An error writes a copy whose first flag is true, with nothing else taken from the
        // Resource.
        if (value instanceof ResourceError) {
            viewModel.uiState.setValue(PostState.copy(currentState, true, null, false, null, 14));
        } else if (value instanceof ResourceLoading) {
            PostState $state = currentState;
            viewModel.uiState.setValue(PostState.copy($state, false, null, false, null, 14));
            // Only the exact string "updated" takes this path; e.g. data "updated" first writes
            // the reset copy, then reports "updated" and writes a second copy built from that
            // reset state.
            if (Intrinsics.areEqual(((Resource) value).data, "updated")) {
                MutableLiveData state = viewModel.uiState;
                // The confirmation builds on state.getValue() rather than currentState; a null result
                // skips both the message and the write.
                PostState it = (PostState) state.getValue();
                if (it != null) {
                    viewModel.updateResponseMessage("updated");
                    state.setValue(PostState.copy(it, false, null, true, null, 11));
                }
            } else {
                // Any other data is cast to String; null data sends no message, and non-string
                // data throws ClassCastException.
                String message = (String) ((Resource) value).data;
                if (message != null) {
                    viewModel.updateResponseMessage(message);
                }
            }
        } else {
            // Values of any other type leave uiState and messages untouched.
            if (!(value instanceof ResourceSuccess)) {
                return Unit.INSTANCE;
            }
            PostState $state = currentState;
            viewModel.uiState.setValue(PostState.copy($state, false, null, false, null, 14));
            // With a message, uiState is set twice in a row, the second copy replacing the first.
            if (((Resource) value).message != null) {
                viewModel.uiState.setValue(PostState.copy($state, false, null, false, ((Resource) value).message, 7));
            }
        }
        return Unit.INSTANCE;
    }

    public StateUpdateCollector(PostSetupViewModel model, PostState state, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
        this.currentState = state;
    }
}
