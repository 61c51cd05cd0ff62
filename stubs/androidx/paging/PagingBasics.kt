// Stand-in for the unserved library androidx.paging (paging-common), written for this project:
// load types, load states, the paging configuration and the state handed to sources and mediators.
package androidx.paging

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPagingApi

enum class LoadType { REFRESH, PREPEND, APPEND }

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun equals(other: Any?) = other is NotLoading && other.endOfPaginationReached == endOfPaginationReached
        override fun hashCode() = endOfPaginationReached.hashCode()
        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
    }

    object Loading : LoadState(false) {
        override fun toString() = "Loading(endOfPaginationReached=false)"
    }

    class Error(val error: Throwable) : LoadState(false) {
        override fun equals(other: Any?) = other is Error && other.error == error
        override fun hashCode() = error.hashCode()
        override fun toString() = "Error(endOfPaginationReached=false, error=$error)"
    }
}

data class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState) {
    internal fun with(type: LoadType, state: LoadState) = when (type) {
        LoadType.REFRESH -> copy(refresh = state)
        LoadType.PREPEND -> copy(prepend = state)
        LoadType.APPEND -> copy(append = state)
    }

    internal fun get(type: LoadType) = when (type) {
        LoadType.REFRESH -> refresh
        LoadType.PREPEND -> prepend
        LoadType.APPEND -> append
    }

    internal companion object {
        val IDLE = LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false))
    }
}

/**
 * The states of the paging source and, when a RemoteMediator is used, of the mediator; refresh,
 * prepend and append combine both (an error wins over loading, loading over not loading).
 */
class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates? = null,
) {
    override fun equals(other: Any?) = other is CombinedLoadStates && refresh == other.refresh &&
        prepend == other.prepend && append == other.append && source == other.source && mediator == other.mediator

    override fun hashCode() = listOf(refresh, prepend, append, source, mediator).hashCode()

    override fun toString() = "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append, source=$source, mediator=$mediator)"

    internal companion object {
        fun of(source: LoadStates, mediator: LoadStates?): CombinedLoadStates {
            if (mediator == null) return CombinedLoadStates(source.refresh, source.prepend, source.append, source, null)
            fun combine(a: LoadState, b: LoadState) = when {
                b is LoadState.Error -> b
                a is LoadState.Error -> a
                a is LoadState.Loading || b is LoadState.Loading -> LoadState.Loading
                else -> LoadState.NotLoading(a.endOfPaginationReached && b.endOfPaginationReached)
            }
            return CombinedLoadStates(
                combine(source.refresh, mediator.refresh).let {
                    if (it is LoadState.NotLoading) LoadState.NotLoading(false) else it
                },
                combine(source.prepend, mediator.prepend),
                combine(source.append, mediator.append),
                source,
                mediator,
            )
        }
    }
}

class PagingConfig @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * 3,
    @JvmField val maxSize: Int = Int.MAX_VALUE,
) {
    /**
     * This stub checks only that pageSize is positive; the library also rejects a prefetchDistance
     * of 0 with placeholders off, and a bounded maxSize smaller than pageSize plus twice
     * prefetchDistance.
     */
    init {
        require(pageSize > 0) { "Page size must be > 0" }
    }
}

/** The pages loaded so far and the position last read, as sources and mediators see them. */
class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig,
    private val leadingPlaceholderCount: Int,
) {
    fun isEmpty() = pages.all { it.data.isEmpty() }

    fun firstItemOrNull(): Value? = pages.firstOrNull { it.data.isNotEmpty() }?.data?.firstOrNull()

    fun lastItemOrNull(): Value? = pages.lastOrNull { it.data.isNotEmpty() }?.data?.lastOrNull()

    fun closestPageToPosition(anchorPosition: Int): PagingSource.LoadResult.Page<Key, Value>? {
        if (pages.all { it.data.isEmpty() }) return null
        // A position before the first item, such as index -1, returns pages[0] here even when that
        // page is empty, whereas the library returns the first non-empty page.
        var index = anchorPosition - leadingPlaceholderCount
        for (page in pages) {
            if (index < page.data.size) return page
            index -= page.data.size
        }
        return pages.last { it.data.isNotEmpty() }
    }

    fun closestItemToPosition(anchorPosition: Int): Value? {
        if (pages.all { it.data.isEmpty() }) return null
        var index = anchorPosition - leadingPlaceholderCount
        if (index < 0) return firstItemOrNull()
        for (page in pages) {
            if (index < page.data.size) return page.data[index]
            index -= page.data.size
        }
        return lastItemOrNull()
    }
}
