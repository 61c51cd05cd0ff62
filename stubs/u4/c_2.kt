// Stand-in for room-paging's LimitOffsetPagingSource (not served), under the short name the app's
// subclasses use: pages a Room query by LIMIT/OFFSET, counts the rows for the placeholders, and
// invalidates itself when one of the observed tables changes. b() is convertRows.
package u4

import android.database.Cursor
import androidx.paging.PagingSource
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean

abstract class c_2<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {
    private val registered = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    /** Maps the rows of one page (convertRows). */
    abstract fun b(cursor: Cursor): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        if (registered.compareAndSet(false, true)) {
            db.invalidationTracker.addWeakObserver(observer)
        }
        // Room refuses queries on the main thread, where paging may call load: run on its query executor.
        return withContext(db.queryExecutor.asCoroutineDispatcher()) { loadPage(params) }
    }

    private fun loadPage(params: LoadParams<Int>): LoadResult<Int, Value> {
        return try {
            // Counts the rows on every load and runs the count and the page query outside any
            // transaction, unlike room-paging, which counts once in a transaction with the refresh
            // page and reuses that count for later loads.
            val total = count()
            val key = params.key ?: 0
            val offset = when (params) {
                is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
                else -> key
            }
            val limit = if (params is LoadParams.Prepend) minOf(params.loadSize, key) else params.loadSize
            val rows = query(limit, offset)
            if (invalid) return LoadResult.Invalid()
            val nextPos = offset + rows.size
            // The next key ends only on an empty page or when the count is reached; room-paging
            // also ends it when a page comes back shorter than its limit.
            LoadResult.Page(
                rows,
                if (offset <= 0 || rows.isEmpty()) null else offset,
                if (rows.isEmpty() || nextPos >= total) null else nextPos,
                offset,
                maxOf(0, total - nextPos),
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        val anchor = state.anchorPosition ?: return null
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }

    override val jumpingSupported: Boolean
        get() = true

    private fun count(): Int {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        val cursor = db.query(query, null)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    }

    private fun query(limit: Int, offset: Int): List<Value> {
        val args = sourceQuery.argCount
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", args + 2)
        query.copyArgumentsFrom(sourceQuery)
        query.bindLong(args + 1, limit.toLong())
        query.bindLong(args + 2, offset.toLong())
        val cursor = db.query(query, null)
        try {
            return b(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    }
}
