/*
 * Runs one ServiceCall against PostSetupViewModel inside a coroutine, choosing the view model call
 * by the event's type. create ignores the scope it is given and copies the event and view model
 * into a new instance, which invoke runs at once. Any Exception from the chosen call is logged
 * instead of propagating, and the final log line is written on every exit.
 */
package setups.post.events;

import app.ui.AppLogger;

import calls.ServiceCall;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import fusion.prime.compat.TaggedEncoder;
import fusion.shared.features.setups.post.PostSetupViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class TriggerEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PostSetupViewModel viewModel;
    public final ServiceCall event;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new TriggerEventHandler(event, viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TriggerEventHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        try {
            try {
                ServiceCall event = this.event;
                // Events are matched by type in this order; a subtype outside these four does
                // nothing but reach the finally log.
                if (event instanceof RefreshEvent) {
                    PostSetupViewModel.getAllPosts(viewModel);
                } else if (event instanceof FetchByIdEvent) {
                    // The id comes from savedStateHandle, not the event; a stored value that is
                    // not an Integer throws ClassCastException, which the catch below logs.
                    Number index = (Integer) viewModel.savedStateHandle.get("id");
                    if (index != null) {
                        int id = index.intValue();
                        // A missing id and -1 both skip the request; e.g. a saved id of 7 calls
                        // getPostedSetupById(viewModel, 7).
                        if (id != -1) {
                            PostSetupViewModel.getPostedSetupById(viewModel, id);
                        }
                    }
                } else if (event instanceof PostSetupEvent) {
                    PostSetupViewModel.postSetup(viewModel, ((PostSetupEvent) event).postSetupBody);
                } else if (event instanceof UpdateSetupEvent) {
                    PostSetupViewModel.updatePostedSetup(viewModel, ((UpdateSetupEvent) event).setupId, ((UpdateSetupEvent) event).postSetupBody);
                }
            } catch (Exception ex) {
                // Only Exception is caught; an Error still passes through the finally block and
                // out.
                AppLogger.logException(viewModel.logger, "PostSetupViewModel onTriggerEvent", ex);
            }
        } finally {
            AppLogger.logError(viewModel.logger, "PostSetupViewModel onTriggerEvent: finally called");
        }
        return Unit.INSTANCE;
    }

    public TriggerEventHandler(ServiceCall event, PostSetupViewModel model, Continuation completion) {
        super(2, completion);
        this.event = event;
        this.viewModel = model;
    }
}
