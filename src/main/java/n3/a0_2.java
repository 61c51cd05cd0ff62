package n3;

import androidx.paging.PagingConfig;

import kotlinx.coroutines.flow.Flow;

/**
 * The setups list's pager settings: the stream of queries it pages for and the page size (12 for
 * setups). config() is the PagingConfig each query's Pager is built with.
 */
public final class a0_2 {
    public final Flow queries;
    public final int pageSize;

    public a0_2(Flow queries, int pageSize) {
        this.queries = queries;
        this.pageSize = pageSize;
    }

    public final PagingConfig config() {
        return new PagingConfig(pageSize, pageSize, false);
    }
}
