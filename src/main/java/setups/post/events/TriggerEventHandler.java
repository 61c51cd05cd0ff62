package setups.post.events;

import app.ui.AppLogger;

import calls.ServiceCall;

import coroutines2.ArityLambda;

import fusion.prime.compat.TaggedEncoder;
import fusion.shared.features.setups.post.PostSetupViewModel;

import lambda.BinaryFunction;

import signal.Done;

import suspend.Completion;

import tasks.TaskScope;

/**
 * Runs the view-model action that matches one ServiceCall; any other event type does nothing.
 */
public final class TriggerEventHandler extends ArityLambda implements BinaryFunction {
    public final PostSetupViewModel viewModel;
    public final ServiceCall event;

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new TriggerEventHandler(event, viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TriggerEventHandler) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(Done.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        try {
            // Exceptions from an action are logged and not rethrown; Errors still propagate after
            // the finally log.
            try {
                ServiceCall event = this.event;
                if (event instanceof RefreshEvent) {
                    PostSetupViewModel.fetchAllPosts(viewModel);
                } else if (event instanceof FetchByIdEvent) {
                    // The id comes from saved state; a missing id or -1 skips the fetch.
                    Number index = (Integer) viewModel.savedStateHandle.get("id");
                    if (index != null) {
                        int id = index.intValue();
                        if (id != -1) {
                            PostSetupViewModel.fetchPostedSetup(viewModel, id);
                        }
                    }
                } else if (event instanceof PostSetupEvent) {
                    PostSetupViewModel.postSetup(viewModel, ((PostSetupEvent) event).postSetupBody);
                } else if (event instanceof UpdateSetupEvent) {
                    PostSetupViewModel.updatePostedSetup(viewModel, ((UpdateSetupEvent) event).setupId, ((UpdateSetupEvent) event).postSetupBody);
                }
            } catch (Exception ex) {
                AppLogger.logException(viewModel.logger, "PostSetupViewModel onTriggerEvent", ex);
            }
        } finally {
            // Runs on every path, whether or not an action threw.
            AppLogger.logError(viewModel.logger, "PostSetupViewModel onTriggerEvent: finally called");
        }
        return Done.VALUE;
    }

    public TriggerEventHandler(ServiceCall event, PostSetupViewModel model, Completion completion) {
        super(2, completion);
        this.event = event;
        this.viewModel = model;
    }
}
