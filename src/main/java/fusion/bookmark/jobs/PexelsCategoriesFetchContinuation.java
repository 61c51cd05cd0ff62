/*
 * Applies one Resource from a category fetch to a PexelsViewModel. A ResourceError sets isLoading
 * to true, and a ResourceLoading with a non-null list replaces papers. A ResourceSuccess with a
 * message logs that message at error level, prefixed with "getPexelsCategories: ". Any other
 * value, or a null list or message, changes nothing. create keeps the emitted value in result, so
 * each emission is handled by its own instance.
 */
package fusion.bookmark.jobs;

import cj.y_2;

import fusion.shared.features.papers.pexels.PexelsViewModel;

import java.util.List;

import app.ui.AppLogger;

import app.state.Resource;
import app.state.ResourceError;
import app.state.ResourceLoading;
import app.state.ResourceSuccess;

public final class PexelsCategoriesFetchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final PexelsViewModel model;

    public PexelsCategoriesFetchContinuation(final PexelsViewModel model, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object result, final kotlin.coroutines.Continuation continuation) {
        final PexelsCategoriesFetchContinuation fetch = new PexelsCategoriesFetchContinuation(this.model, continuation);
        fetch.result = result;
        return fetch;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final PexelsCategoriesFetchContinuation fetch = (PexelsCategoriesFetchContinuation) create((Resource) o, (kotlin.coroutines.Continuation) o1);
        final kotlin.Unit unit = y_2.a;
        fetch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        final Resource result = (Resource) this.result;
        final PexelsViewModel model = this.model;
        if (result instanceof ResourceError) {
            // The error branch changes only isLoading, and papers keeps its previous list.
            model.isLoading.setValue(Boolean.TRUE);
        } else if (result instanceof ResourceLoading) {
            // Here the list arrives with the loading state, and a null list leaves the old papers
            // in place.
            final List list = (List) result.data;
            if (list != null) {
                model.papers.setValue(list);
            }
        } else {
            if (result instanceof ResourceSuccess) {
                final String message = result.message;
                if (message != null) {
                    // A success with a null message logs nothing and leaves papers unchanged.
                    AppLogger.logError(model.logger, "getPexelsCategories: ".concat(message));
                }
            }
        }
        return y_2.a;
    }
}
