/*
 * Applies a search query to a PexelsViewModel. It marks the model as initialized, publishes the
 * query to queryState, and sets isEndReached and isHintShown to true. An empty query keeps the
 * model's currentQuery, so clearing the text republishes the last query rather than an empty one.
 */
package fusion.bookmark.jobs;

import kotlinx.coroutines.CoroutineScope;

import cj.y_2;

import fusion.shared.features.papers.pexels.PexelsViewModel;

public final class PexelsSearchQueryUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PexelsViewModel model;
    public final String query;

    public PexelsSearchQueryUpdate(final PexelsViewModel pexelsViewModel, final String query, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = pexelsViewModel;
        this.query = query;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new PexelsSearchQueryUpdate(this.model, this.query, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final PexelsSearchQueryUpdate update = (PexelsSearchQueryUpdate) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        final kotlin.Unit unit = y_2.a;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        final PexelsViewModel model = this.model;
        model.isInitialized = true;
        final String query = this.query;
        String currentQuery;
        // e.g. query "" with currentQuery "nature" publishes "nature", while "cats" publishes
        // "cats"; a null query throws NullPointerException at this length call.
        if (query.length() == 0) {
            currentQuery = model.currentQuery;
        }
        else {
            currentQuery = query;
        }
        model.queryState.setValue(currentQuery);
        // Both flags are set after queryState is updated, for empty and non-empty queries alike.
        model.isEndReached = true;
        model.isHintShown = true;
        return y_2.a;
    }
}
