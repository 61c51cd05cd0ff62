/*
 * Creates a bookmark on the server, runs BookmarkSyncCheckJob for its slug, deletes the bookmark
 * and runs the check again. runCheck keeps both what the job emitted and the exception it ended
 * with, so each run can assert on either.
 */
package app.bookmark2

import app.bookmark.BookmarkApi
import app.config.AppClient
import app.config.AppClient.call
import app.network.toRequestPart
import app.state.Resource
import app.state.ResourceLoading
import app.state.ResourceSuccess
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A paper bookmarked on the server is found by the sync check, and no longer once undone. */
class BookmarkSyncCheckJobTest {
    private val token = app.auth.Token.get()

    /**
     * Returns the emissions gathered before any failure together with the exception, or null when
     * the job finished.
     */
    private fun runCheck(slug: String): Pair<List<Resource>, Exception?> {
        val seen = mutableListOf<Resource>()
        val job = BookmarkSyncCheckJob(BookmarkUpdater(AppClient.service<BookmarkApi>()), slug)
        val failure = try {
            call { job(FlowCollector { seen.add(it) }) }
            null
        } catch (e: Exception) {
            e
        }
        return seen to failure
    }

    @Test
    fun bookmarkKeptOnServerThenUndone() {
        val api = AppClient.service<BookmarkApi>()
        // The last part, "sync-9-", is the slug that runCheck later looks up.
        call { api.createBookmark(token, "sync".toRequestPart(), "9".toRequestPart(), "2024-03-03".toRequestPart(), "sync-9-".toRequestPart()) }

        val (found, noError) = runCheck("sync-9-")
        assertEquals(null, noError)
        assertTrue(found[0] is ResourceLoading)
        assertEquals("Data exists on the server and in the cache.", (found[1] as ResourceSuccess).data)

        assertEquals("deleted", call { api.deleteBookmark(token, "sync-9-") }.response)
        val (gone, error) = runCheck("sync-9-")
        // Without the bookmark the job emits only its first resource, then throws.
        assertEquals(1, gone.size)
        assertEquals("UnSynchronized", error!!.message)
    }
}
