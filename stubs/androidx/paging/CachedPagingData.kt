// Stand-in for the unserved library androidx.paging (paging-common), written for this project:
// cachedIn, in its own file so that Java callers reach it as CachedPagingDataKt.cachedIn, as in
// the library.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

/** Keeps the latest PagingData and its pages in [scope], so a new collector sees them at once. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    map { it.cachedIn(scope) }.shareIn(scope, SharingStarted.Lazily, 1)
