package app.setupdetail;

import fusion.shared.features.setups.SetupViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one search of the setups list in the view model's scope: raises the flags of a new query,
 * and the query becomes queryState's
 * value, whose flow makes setupsFlow page the results of that query (again, for the same query,
 * as after a new sort order).
 */
public final class SetupsSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SetupViewModel viewModel;
    public final String query;

    public SetupsSearchCoroutine(SetupViewModel viewModel, String query, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetupsSearchCoroutine(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetupsSearchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A new search: the list hides the old results while loading and scrolls to the top after
        // (see search.SearchBase); the screen clears both flags.
        this.viewModel.isSearchExpanded = true;
        this.viewModel.isFiltering = true;
        this.viewModel.queryState.setValue(this.query);
        return Unit.INSTANCE;
    }
}
