// Stand-in for the unserved library androidx.paging (paging-runtime), written for this project:
// a RecyclerView adapter that shows the pages of a PagingData, updating the list with DiffUtil
// and telling the loader which item was bound, so that the next page is loaded (via the prefetch
// distance) as the list nears its end.
package androidx.paging

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    private val diffCallback: DiffUtil.ItemCallback<T>,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : RecyclerView.Adapter<VH>() {
    private var items: List<T> = emptyList()
    private var receiver: UiReceiver? = null
    private var collecting: Job? = null
    private val loadStates = MutableStateFlow<CombinedLoadStates?>(null)
    private val listeners = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()

    /** Load states of the data shown, each change once. */
    val loadStateFlow: Flow<CombinedLoadStates> = loadStates.filterNotNull()

    /**
     * Shows [pagingData], replacing what an earlier call showed; suspends while it is shown (until
     * the next call or cancellation).
     */
    suspend fun submitData(pagingData: PagingData<T>) {
        val previous = collecting
        coroutineScope {
            val job = coroutineContext[Job]
            collecting = job
            previous?.cancelAndJoin()
            receiver = pagingData.receiver
            pagingData.events.collect { event -> present(event) }
        }
    }

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycle.coroutineScope.launch { submitData(pagingData) }
    }

    private suspend fun present(event: PageEvent<T>) {
        val old = withContext(mainDispatcher) { items }
        val new = event.items ?: old
        val diff = withContext(workerDispatcher) {
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = new.size
                override fun areItemsTheSame(o: Int, n: Int) = diffCallback.areItemsTheSame(old[o], new[n])
                override fun areContentsTheSame(o: Int, n: Int) = diffCallback.areContentsTheSame(old[o], new[n])
                override fun getChangePayload(o: Int, n: Int) = diffCallback.getChangePayload(old[o], new[n])
            })
        }
        withContext(mainDispatcher) {
            if (items === old && new !== old) {
                items = new
                diff.dispatchUpdatesTo(this@PagingDataAdapter)
            }
            if (loadStates.value != event.loadStates) {
                loadStates.value = event.loadStates
                listeners.forEach { it(event.loadStates) }
            }
        }
    }

    /** The item at [position]; reading it tells the loader how near the ends the list is read. */
    protected fun getItem(position: Int): T? {
        receiver?.accessHint(position, items.size - 1 - position)
        return items[position]
    }

    /** The item at [index], without telling the loader. */
    fun peek(index: Int): T? = items[index]

    fun snapshot(): ItemSnapshotList<T> = ItemSnapshotList(0, 0, items)

    fun retry() {
        receiver?.retry()
    }

    fun refresh() {
        receiver?.refresh()
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
        loadStates.value?.let(listener)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.remove(listener)
    }

    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { footer.loadState = it.append }
        return ConcatAdapter(this, footer)
    }

    override fun getItemCount() = items.size
}

/** The items shown at one moment. */
class ItemSnapshotList<T>(
    val placeholdersBefore: Int,
    val placeholdersAfter: Int,
    val items: List<T>,
) : AbstractList<T?>() {
    override val size: Int
        get() = placeholdersBefore + items.size + placeholdersAfter

    override fun get(index: Int): T? = when (index) {
        in 0 until placeholdersBefore -> null
        in placeholdersBefore until placeholdersBefore + items.size -> items[index - placeholdersBefore]
        in placeholdersBefore + items.size until size -> null
        else -> throw IndexOutOfBoundsException("Illegal attempt to access index $index in ItemSnapshotList of size $size")
    }
}

/** An adapter of one row that shows a load state (by default while loading or after an error). */
abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    var loadState: LoadState = LoadState.NotLoading(endOfPaginationReached = false)
        set(loadState) {
            if (field != loadState) {
                val oldItem = displayLoadStateAsItem(field)
                val newItem = displayLoadStateAsItem(loadState)
                if (oldItem && !newItem) {
                    notifyItemRemoved(0)
                } else if (newItem && !oldItem) {
                    notifyItemInserted(0)
                } else if (oldItem && newItem) {
                    notifyItemChanged(0)
                }
                field = loadState
            }
        }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateViewHolder(parent, loadState)

    final override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, loadState)

    final override fun getItemViewType(position: Int): Int = getStateViewType(loadState)

    final override fun getItemCount(): Int = if (displayLoadStateAsItem(loadState)) 1 else 0

    abstract fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VH

    abstract fun onBindViewHolder(holder: VH, loadState: LoadState)

    open fun getStateViewType(loadState: LoadState): Int = 0

    open fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        loadState is LoadState.Loading || loadState is LoadState.Error
}
