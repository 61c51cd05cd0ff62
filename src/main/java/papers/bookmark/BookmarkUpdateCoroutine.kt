/*
 * Stores a bookmark request for a paper and picks the storage path from a nullable status flag,
 * which its caller fills from the bookmark lookup.
 */
package papers.bookmark

import app.database.BookmarkEntity
import app.database.InsertTask
import app.database.PaperEntity
import app.paging.BookmarkRequestFactory
import app.util.runWith
import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel

internal suspend fun BookmarkUpdateCoroutine(
    boolean: Boolean?,
    viewModel: PaperBookmarkViewModel,
    paper: PaperEntity,
    bookmark: BookmarkEntity,
) {
    // Null, as produced by a failed lookup in BookmarkResultCoroutine, leaves storage untouched.
    if (boolean != null) {
        if (boolean) {
            val hasPaper = viewModel.bookmarkUseCase
            // Both branches build the same request, passing true and the bookmark's updatedAt
            // converted to Long.
            val bookmarkRequest = BookmarkRequestFactory.create(paper, true, bookmark.updatedAt.toLong())
            val repository = hasPaper.dao
            // True updates the stored row through the repository's context; false stores it through the use case.
            runWith(repository.database, InsertTask(repository, bookmarkRequest, 1))
            return
        } else {
            val hasPaper = viewModel.bookmarkUseCase
            val bookmarkRequest = BookmarkRequestFactory.create(paper, true, bookmark.updatedAt.toLong())
            hasPaper.saveBookmark(bookmarkRequest)
        }
    }
}
