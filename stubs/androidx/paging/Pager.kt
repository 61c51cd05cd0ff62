// Stand-in for the unserved library androidx.paging (paging-common), written for this project:
// the Pager, whose flow emits one PagingData per generation of the PagingSource (a new one after
// each invalidation or refresh), and the loader of one generation. The loader refreshes from the
// initial key, then appends (or prepends) a page whenever the presenter reads an item within
// prefetchDistance of the loaded end; when the source has no more pages it asks the RemoteMediator
// for more, and a successful mediator load invalidates the source so it reloads what was stored.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@OptIn(ExperimentalPagingApi::class)
class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    private val config: PagingConfig,
    private val initialKey: Key? = null,
    private val remoteMediator: RemoteMediator<Key, Value>? = null,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    val flow: Flow<PagingData<Value>> = channelFlow {
        val restarts = Channel<Key?>(Channel.CONFLATED)
        restarts.send(initialKey)
        var first = true
        var previous: Generation<Key, Value>? = null
        val mediatorStates = MediatorStates(if (remoteMediator != null) LoadStates.IDLE else null, this)
        for (key in restarts) {
            previous?.close()
            val startKey = if (first) key else previous?.refreshKey()
            val generation = Generation(
                config, startKey, pagingSourceFactory(), remoteMediator, mediatorStates, first,
                onRestart = { restarts.trySend(null) },
            )
            first = false
            previous = generation
            mediatorStates.current = generation
            send(PagingData(generation.events(), generation))
        }
    }
}

/**
 * The mediator's load states and loads, kept across the generations of one Pager: a mediator load
 * runs in the Pager's scope, so the invalidation that its own writes cause does not cancel it, and
 * its states go to the generation that is current when they change.
 */
internal class MediatorStates(@Volatile var states: LoadStates?, val scope: CoroutineScope) {
    val running = HashMap<LoadType, Job>()
    @Volatile var current: Generation<*, *>? = null
}

/**
 * One item list with its load states, as the presenter shows it. Until a generation's first page
 * arrives its items are null: the presenter keeps showing the previous items meanwhile.
 */
internal class PageEvent<T : Any>(val items: List<T>?, val loadStates: CombinedLoadStates)

/** What the presenter tells the loader: items read near an end, retry and refresh. */
internal interface UiReceiver {
    fun accessHint(itemsBefore: Int, itemsAfter: Int)
    fun retry()
    fun refresh()
}

class PagingData<T : Any> internal constructor(
    internal val events: Flow<PageEvent<T>>,
    internal val receiver: UiReceiver,
) {
    internal fun cachedIn(scope: CoroutineScope) =
        PagingData(events.shareIn(scope, SharingStarted.Lazily, 1), receiver)

    companion object {
        private val NO_RECEIVER = object : UiReceiver {
            override fun accessHint(itemsBefore: Int, itemsAfter: Int) {}
            override fun retry() {}
            override fun refresh() {}
        }

        @JvmStatic
        fun <T : Any> from(data: List<T>): PagingData<T> {
            val done = LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(true), LoadState.NotLoading(true))
            return PagingData(kotlinx.coroutines.flow.flowOf(PageEvent(data, CombinedLoadStates.of(done, null))), NO_RECEIVER)
        }

        @JvmStatic
        fun <T : Any> empty(): PagingData<T> = from(emptyList())
    }
}

@OptIn(ExperimentalPagingApi::class)
internal class Generation<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val initialKey: Key?,
    private val source: PagingSource<Key, Value>,
    private val mediator: RemoteMediator<Key, Value>?,
    private val mediatorHolder: MediatorStates,
    private val firstGeneration: Boolean,
    private val onRestart: () -> Unit,
) : UiReceiver {
    private val lock = Mutex()
    private val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()
    private var sourceStates = LoadStates.IDLE
    private var mediatorStates: LoadStates?
        get() = mediatorHolder.states
        set(value) { mediatorHolder.states = value }
    private var lastBefore = Int.MAX_VALUE
    private var lastAfter = Int.MAX_VALUE
    private var anchor: Int? = null
    private val signals = Channel<Unit>(Channel.CONFLATED)
    private var scope: ProducerScope<PageEvent<Value>>? = null
    private val running = HashMap<String, Job>()
    @Volatile private var closed = false
    private var refreshed = false

    init {
        source.registerInvalidatedCallback { if (!closed) onRestart() }
    }

    fun close() {
        closed = true
        running.values.forEach { it.cancel() }
        scope?.channel?.close()
    }

    fun refreshKey(): Key? = source.getRefreshKey(state())

    private fun state() = PagingState(pages.toList(), anchor, config, 0)

    fun events(): Flow<PageEvent<Value>> = channelFlow {
        scope = this
        if (closed) return@channelFlow
        if (mediator != null && firstGeneration) {
            if (mediator.initialize() == RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH) {
                startMediator(LoadType.REFRESH)
            }
        }
        startSource(LoadType.REFRESH)
        launch { for (signal in signals) lock.withLock { planLoads() } }
        awaitClose { running.values.forEach { it.cancel() } }
    }

    suspend fun emitNow() = lock.withLock { emit() }

    private suspend fun emit() {
        if (closed) return
        val items = if (refreshed) pages.flatMap { it.data } else null
        try {
            scope?.send(PageEvent(items, CombinedLoadStates.of(sourceStates, mediatorStates)))
        } catch (superseded: ClosedSendChannelException) {
            // A newer generation has taken over.
        }
    }

    /** Starts the loads the last hint calls for; runs under [lock]. */
    private fun planLoads() {
        if (pages.isEmpty() || sourceStates.refresh !is LoadState.NotLoading) return
        if (lastAfter < config.prefetchDistance) {
            val next = pages.last().nextKey
            if (next != null) startSource(LoadType.APPEND, next)
            else if (mediator != null) startMediator(LoadType.APPEND)
        }
        if (lastBefore < config.prefetchDistance) {
            val prev = pages.first().prevKey
            if (prev != null) startSource(LoadType.PREPEND, prev)
            else if (mediator != null) startMediator(LoadType.PREPEND)
        }
    }

    private fun startSource(type: LoadType, key: Key? = initialKey) {
        val scope = scope ?: return
        if (closed) return
        val name = "source-$type"
        if (running[name]?.isActive == true) return
        if (type != LoadType.REFRESH && sourceStates.get(type) is LoadState.Error) return
        running[name] = scope.launch {
            lock.withLock {
                sourceStates = sourceStates.with(type, LoadState.Loading)
                emit()
            }
            val params = when (type) {
                LoadType.REFRESH -> PagingSource.LoadParams.Refresh(key, config.initialLoadSize, config.enablePlaceholders)
                LoadType.APPEND -> PagingSource.LoadParams.Append(key!!, config.pageSize, config.enablePlaceholders)
                LoadType.PREPEND -> PagingSource.LoadParams.Prepend(key!!, config.pageSize, config.enablePlaceholders)
            }
            val result = source.load(params)
            lock.withLock {
                when (result) {
                    is PagingSource.LoadResult.Invalid -> source.invalidate()
                    is PagingSource.LoadResult.Error -> {
                        sourceStates = sourceStates.with(type, LoadState.Error(result.throwable))
                        emit()
                    }
                    is PagingSource.LoadResult.Page -> {
                        when (type) {
                            LoadType.REFRESH -> {
                                pages.clear(); pages.add(result)
                                refreshed = true
                                sourceStates = LoadStates(
                                    LoadState.NotLoading(false),
                                    LoadState.NotLoading(result.prevKey == null),
                                    LoadState.NotLoading(result.nextKey == null),
                                )
                                // Nothing read yet: treat the whole page as read, so a short first
                                // page still fetches the next one.
                                lastBefore = Int.MAX_VALUE
                                lastAfter = result.data.size - 1
                            }
                            LoadType.APPEND -> {
                                pages.add(result)
                                lastAfter += result.data.size
                                sourceStates = sourceStates.with(type, LoadState.NotLoading(result.nextKey == null))
                            }
                            LoadType.PREPEND -> {
                                pages.add(0, result)
                                lastBefore += result.data.size
                                anchor = anchor?.plus(result.data.size)
                                sourceStates = sourceStates.with(type, LoadState.NotLoading(result.prevKey == null))
                            }
                        }
                        emit()
                    }
                }
            }
            signals.trySend(Unit)
        }
    }

    private fun startMediator(type: LoadType) {
        val mediator = mediator ?: return
        if (scope == null || closed) return
        if (mediatorHolder.running[type]?.isActive == true) return
        val current = mediatorStates!!.get(type)
        if (type != LoadType.REFRESH && (current is LoadState.Error || current.endOfPaginationReached)) return
        // Appends and prepends wait for a running refresh: the next generation asks again.
        if (type != LoadType.REFRESH && mediatorStates!!.refresh is LoadState.Loading) return
        mediatorStates = mediatorStates!!.with(type, LoadState.Loading)
        val state = state()
        mediatorHolder.running[type] = mediatorHolder.scope.launch {
            mediatorHolder.current?.emitNow()
            val result = mediator.load(type, state)
            when (result) {
                is RemoteMediator.MediatorResult.Error ->
                    mediatorStates = mediatorStates!!.with(type, LoadState.Error(result.throwable))
                is RemoteMediator.MediatorResult.Success -> {
                    mediatorStates = if (type == LoadType.REFRESH) {
                        LoadStates(
                            LoadState.NotLoading(false),
                            LoadState.NotLoading(result.endOfPaginationReached),
                            LoadState.NotLoading(result.endOfPaginationReached),
                        )
                    } else {
                        mediatorStates!!.with(type, LoadState.NotLoading(result.endOfPaginationReached))
                    }
                }
            }
            mediatorHolder.current?.emitNow()
            // New rows are in storage: reload the source from where the reader is (a no-op when
            // its writes have already invalidated it and a newer generation has taken over).
            if (result is RemoteMediator.MediatorResult.Success) source.invalidate()
        }
    }

    override fun accessHint(itemsBefore: Int, itemsAfter: Int) {
        lastBefore = itemsBefore
        lastAfter = itemsAfter
        anchor = itemsBefore
        signals.trySend(Unit)
    }

    override fun retry() {
        scope?.launch {
            lock.withLock {
                for (type in LoadType.values()) {
                    if (sourceStates.get(type) is LoadState.Error) {
                        sourceStates = sourceStates.with(type, LoadState.NotLoading(false))
                        if (type == LoadType.REFRESH) startSource(type)
                    }
                    val m = mediatorStates
                    if (m != null && m.get(type) is LoadState.Error) {
                        mediatorStates = m.with(type, LoadState.NotLoading(false))
                        startMediator(type)
                    }
                }
                emit()
                planLoads()
            }
        }
    }

    override fun refresh() {
        if (mediator != null) {
            scope?.launch { lock.withLock { startMediator(LoadType.REFRESH) } }
        } else {
            source.invalidate()
        }
    }
}
