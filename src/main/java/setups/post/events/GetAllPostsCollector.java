/*
 * Reacts to each Resource from the posts request by logging or walking the returned list. invoke
 * builds a fresh instance per emission holding the view model and the Resource, then runs
 * invokeSuspend at once. A ResourceLoading with a list logs its size and hands every element,
 * together with a shared IntBox counter and the view model, to a CountingAction; a ResourceSuccess
 * logs its message; a ResourceError logs one fixed line; any other value does nothing.
 */
package setups.post.events;

import actions.CountingAction;

import app.state.Resource;
import app.state.ResourceError;
import app.state.ResourceLoading;
import app.state.ResourceSuccess;

import app.ui.AppLogger;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import fusion.prime.compat.TaggedEncoder;
import fusion.shared.features.setups.post.PostSetupViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import papers2.InvokeConsumer;

import refs.IntBox;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class GetAllPostsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PostSetupViewModel viewModel;
    public Object result;

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        GetAllPostsCollector self = new GetAllPostsCollector(viewModel, completion);
        self.result = obj;
        return self;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetAllPostsCollector) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        Object value = this.result;
        if (!(value instanceof ResourceError)) {
            if (value instanceof ResourceLoading) {
                // The data is cast to a list without a check; a non-list value throws
                // ClassCastException, and null data ends the run with nothing logged.
                List<Object> items = (List<Object>) ((Resource) value).data;
                if (items == null) {
                    return Unit.INSTANCE;
                }
                // The same IntBox is given to CountingAction, so it starts from the list size,
                // e.g. 5 for five posts.
                IntBox counter = new IntBox();
                counter.value = items.size();
                AppLogger.logError(viewModel.logger, "totalCount: " + counter.value);
                Iterator iterator = items.iterator();
                CountingAction action = new CountingAction(28, counter, viewModel);
                iterator.forEachRemaining(new InvokeConsumer(1, action));
            } else if ((value instanceof ResourceSuccess) && ((Resource) value).message != null) {
                AppLogger.logError(viewModel.logger, "getAllPosts: " + ((Resource) value).message);
            }
        } else {
            AppLogger.logError(viewModel.logger, "getAllPosts: Loading");
        }
        return Unit.INSTANCE;
    }

    public GetAllPostsCollector(PostSetupViewModel model, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
    }
}
