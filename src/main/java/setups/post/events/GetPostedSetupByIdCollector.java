package setups.post.events;

import app.state.PostState;
import app.state.Resource;
import app.state.ResourceLoading;
import app.state.ResourceSuccess;

import app.ui.AppLogger;

import coroutines2.ArityLambda;

import db.setup.PostedSetup;

import fusion.prime.compat.TaggedEncoder;
import fusion.shared.features.setups.post.PostSetupViewModel;

import lambda.BinaryFunction;

import signal.Done;

import suspend.Completion;

/**
 * Applies a fetched setup to uiState, building the new state from the one captured when the
 * collector was made.
 */
public final class GetPostedSetupByIdCollector extends ArityLambda implements BinaryFunction {
    public final PostState currentState;
    public final PostSetupViewModel viewModel;
    public Object result;

    @Override
    public final Completion create(Object obj, Completion completion) {
        GetPostedSetupByIdCollector self = new GetPostedSetupByIdCollector(viewModel, currentState, completion);
        self.result = obj;
        return self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetPostedSetupByIdCollector) create((Resource) obj, (Completion) obj2)).invokeSuspend(Done.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        Object value = this.result;
        if (value instanceof ResourceLoading) {
            PostedSetup setup = (PostedSetup) ((Resource) value).data;
            // A null setup leaves uiState untouched.
            if (setup != null) {
                viewModel.uiState.setValue(PostState.copy(currentState, false, setup, false, null, 13));
            }
            return Done.VALUE;
        } else if ((value instanceof ResourceSuccess) && ((Resource) value).message != null) {
            AppLogger.logError(viewModel.logger, "getPostedSetupById: " + ((Resource) value).message);
        }
        return Done.VALUE;
    }

    public GetPostedSetupByIdCollector(PostSetupViewModel model, PostState state, Completion completion) {
        super(2, completion);
        this.viewModel = model;
        this.currentState = state;
    }
}
