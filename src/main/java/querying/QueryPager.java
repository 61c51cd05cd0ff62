package querying;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * PaperViewModel.pager: the view model's saved query as a flow, each new value once (the setups
 * and Pexels view models keep the same flow). The second argument is the shrunk body index.
 */
public final class QueryPager implements Flow {
    private final Flow queries;

    public QueryPager(Flow queries, int kind) {
        this.queries = FlowKt.distinctUntilChanged(queries);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return queries.collect(collector, continuation);
    }
}
