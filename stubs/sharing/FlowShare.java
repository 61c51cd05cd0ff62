// Stand-in for paging's cachedIn (CachedPagingDataKt), under the shrunk name the setups view model
// calls: shares one paging stream's pages in the scope, so collectors reuse them until it ends.
package sharing;

import androidx.paging.CachedPagingDataKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class FlowShare {
    private FlowShare() {
    }

    public static Flow stateIn(Flow pagingData, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(pagingData, scope);
    }
}
