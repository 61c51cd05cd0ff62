/*
 * Coroutine body that handles one Resource whose data is a list. Loading and error states are only
 * logged, while a non-null list is walked element by element. create stores the value in result on
 * a new instance, and invoke runs invokeSuspend once before returning Unit.
 */
package papers2;

import kotlin.Unit;

import coroutines2.ArityLambda;

import kotlin.jvm.functions.Function2;

import fusion.shared.features.papers.post.CysaNixViewModel;

import internal.IntHolder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lambdas.MultiLambda;

import app.ui.AppLogger;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import app.state.Resource;
import app.state.ResourceError;
import app.state.ResourceLoading;
import app.state.ResourceSuccess;

public final class GetAllPostsCoroutine extends ArityLambda implements Function2 {
    public Object result;
    public final CysaNixViewModel viewModel;

    public GetAllPostsCoroutine(CysaNixViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        GetAllPostsCoroutine getAllPostsCoroutine = new GetAllPostsCoroutine(this.viewModel, $completion);
        getAllPostsCoroutine.result = value;
        return getAllPostsCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        GetAllPostsCoroutine coroutine = (GetAllPostsCoroutine) create((Resource) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure($result);
        Resource resource = (Resource) this.result;
        // The Resource classes by meaning (see app.state.ResourceState): loading is ResourceError,
        // success ResourceLoading (the list), error ResourceSuccess.
        if (resource instanceof ResourceError) {
            AppLogger.debug(this.viewModel.logger, "getAllPosts: Loading");
        } else if (resource instanceof ResourceLoading) {
            // Null data does nothing. Otherwise the list size is stored in a fresh IntHolder
            // before the walk begins.
            List data = (List) resource.data;
            if (data != null) {
                final IntHolder totalPosts = new IntHolder();
                totalPosts.value = ((Collection) data).size();
                final CysaNixViewModel viewModel = this.viewModel;
                Iterator iterator = data.iterator();
                // Every element goes through InvokeConsumer to the same MultiLambda, which holds
                // this totalPosts holder and view model, so anything written to the holder carries
                // across elements.
                iterator.forEachRemaining(new InvokeConsumer(0, new MultiLambda(27, totalPosts, viewModel)));
            }
        } else if (resource instanceof ResourceSuccess) {
            String message = resource.message;
            if (message != null) {
                // Only a non-null message is logged, with a prefix. For example, "timeout" is
                // logged as "getAllPosts: timeout".
                AppLogger.debug(this.viewModel.logger, "getAllPosts: ".concat(message));
            }
        }
        return Unit.INSTANCE;
    }
}
