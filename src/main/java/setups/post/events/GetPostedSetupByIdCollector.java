/*
 * Applies each Resource from a fetch of one posted setup to the view model. A ResourceLoading
 * carrying a PostedSetup replaces uiState with a copy of currentState holding that setup; a
 * ResourceSuccess with a message only logs it; other values, including ResourceError, change
 * nothing.
 */
package setups.post.events;

import app.state.PostState;
import app.state.Resource;
import app.state.ResourceLoading;
import app.state.ResourceSuccess;

import app.ui.AppLogger;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import db.setup.PostedSetup;

import fusion.prime.compat.TaggedEncoder;
import fusion.shared.features.setups.post.PostSetupViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class GetPostedSetupByIdCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State captured when the collector was built; the uiState write starts from it, not from
     * uiState's latest value.
     */
    public final PostState currentState;
    public final PostSetupViewModel viewModel;
    public Object result;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        GetPostedSetupByIdCollector self = new GetPostedSetupByIdCollector(viewModel, currentState, completion);
        self.result = obj;
        return self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetPostedSetupByIdCollector) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        Object value = this.result;
        if (value instanceof ResourceLoading) {
            PostedSetup setup = (PostedSetup) ((Resource) value).data;
            // Null data leaves uiState untouched.
            if (setup != null) {
                // MutableLiveData.setValue must run on the main thread, so this collector has to
                // be collected there.
                viewModel.uiState.setValue(PostState.copy(currentState, false, setup, false, null, 13));
            }
            return Unit.INSTANCE;
        } else if ((value instanceof ResourceSuccess) && ((Resource) value).message != null) {
            AppLogger.logError(viewModel.logger, "getPostedSetupById: " + ((Resource) value).message);
        }
        return Unit.INSTANCE;
    }

    public GetPostedSetupByIdCollector(PostSetupViewModel model, PostState state, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
        this.currentState = state;
    }
}
