package app.bookmark2

import app.auth.Token
import app.state.Resource
import app.state.ResourceLoading
import app.state.ResourceSuccess
import fusion.shared.api.papers.bookmark.BookmarkedPapersDto
import kotlinx.coroutines.flow.FlowCollector

class BookmarkSyncCheckJob(private val repository: BookmarkUpdater, private val query: String) {

    suspend operator fun invoke(session: FlowCollector<Resource>) {
        // Loading is emitted first, so it reaches collectors even on the failing path.
        session.emit(ResourceLoading(null, null))

        // A failed lookup counts the same as a missing server copy.
        val response: BookmarkedPapersDto? = try {
            repository.api.fetchBookmarkedPapers(Token.get(), query)
        } catch (e: Exception) {
            null
        }

        // The unsynchronized state is reported only by throwing. The success value is a fixed
        // message, not the fetched data.
        if (response == null) {
            throw Exception("UnSynchronized")
        } else {
            session.emit(ResourceSuccess("Data exists on the server and in the cache.", null))
        }
    }
}
