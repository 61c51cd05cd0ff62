package pexelsbookmarks

import app.auth.Token
import app.bookmark4.PexelsBookmarkHolder
import app.state.Resource
import app.state.ResourceLoading
import app.state.ResourceSuccess
import fusion.shared.api.papers.pexels.bookmark.BookmarkedPexelsDto
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Pexels twin of app.bookmark2.BookmarkSyncCheckJob: checks that the bookmark with this slug
 * ("<uid>-<pexels id>-") exists on the server. A missing copy is reported by throwing
 * "UnSynchronized", which the view model's catch step turns into the re-sync of local bookmarks.
 * Built from Java as new PexelsBookmarkExistenceCheckJob(holder, slug, null) and handed to a flow
 * builder.
 */
class PexelsBookmarkExistenceCheckJob(
    private val repository: PexelsBookmarkHolder,
    private val slug: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<Resource>, Continuation<Unit>) -> Any? {

    override fun invoke(session: FlowCollector<Resource>, completion: Continuation<Unit>): Any? =
        suspend { check(session) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun check(session: FlowCollector<Resource>) {
        session.emit(ResourceLoading(null, null))
        // A failed lookup counts the same as a missing server copy.
        val response: BookmarkedPexelsDto? = try {
            repository.api.fetchBookmarkedPexels(Token.get(), slug)
        } catch (e: Exception) {
            null
        }
        if (response == null) {
            throw Exception("UnSynchronized")
        }
        session.emit(ResourceSuccess("Data exists on the server and in the cache.", null))
    }
}
