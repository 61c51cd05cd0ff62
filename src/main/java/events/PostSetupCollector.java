/*
 * Handles one emitted post result as a Kotlin suspend lambda. create builds a fresh instance
 * holding the view model, the captured state and the emitted resource, and invoke runs that
 * instance at once through invokeSuspend. The body rethrows a failed resumption, then branches on
 * the resource's type. Here ResourceLoading carries the server's answer, whose data is either the
 * string "created" or a message to show.
 */
package events;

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

/**
 * Maps the results of posting a new setup into uiState, each branch starting from the state
 * captured at construction. It reads the results as StateUpdateCollector (the update twin) does;
 * a post is confirmed by the exact string "created", as CreatedCoroutine confirms a posted paper.
 */
public final class PostSetupCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Every branch but the "created" one copies from this snapshot, so fields changed in uiState
     * since construction are overwritten.
     */
    public final PostState currentState;
    public final PostSetupViewModel viewModel;
    public Object result;

    public PostSetupCollector(PostSetupViewModel model, PostState state, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
        this.currentState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PostSetupCollector self = new PostSetupCollector(viewModel, currentState, completion);
        self.result = obj;
        return self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An emission that is not a Resource fails here with ClassCastException.
        return ((PostSetupCollector) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is only checked for failure; the resource comes from the field set in
        // create.
        TaggedEncoder.throwIfFailure(result);
        Object value = this.result;
        if (value instanceof ResourceError) {
            viewModel.uiState.setValue(PostState.copy(currentState, true, null, false, null, 14));
        } else if (value instanceof ResourceLoading) {
            viewModel.uiState.setValue(PostState.copy(currentState, false, null, false, null, 14));
            // "created" confirms the post and sets onPublishSuccess; any other string becomes the
            // response message.
            if (Intrinsics.areEqual(((Resource) value).data, "created")) {
                // This branch builds on uiState's current value, which is the reset just set
                // above; a null value leaves both the message and the state untouched.
                MutableLiveData state = viewModel.uiState;
                PostState it = (PostState) state.getValue();
                if (it != null) {
                    viewModel.updateResponseMessage("created");
                    state.setValue(PostState.copy(it, false, null, true, null, 11));
                }
            } else {
                String message = (String) ((Resource) value).data;
                if (message != null) {
                    viewModel.updateResponseMessage(message);
                }
            }
        } else if (value instanceof ResourceSuccess) {
            viewModel.uiState.setValue(PostState.copy(currentState, false, null, false, null, 14));
            // With a message, the second copy replaces the first, so uiState ends on the message
            // state.
            if (((Resource) value).message != null) {
                viewModel.uiState.setValue(PostState.copy(currentState, false, null, false, ((Resource) value).message, 7));
            }
        }
        return Unit.INSTANCE;
    }
}
