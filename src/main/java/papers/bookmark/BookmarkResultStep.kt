package papers.bookmark

import app.database.BookmarkEntity
import app.state.Resource
import fusion.shared.features.papers.bookmark.PaperBookmarkViewModel
import kotlin.coroutines.Continuation

/**
 * BookmarkResultCoroutine as the onEach action the Java callers build
 * (new BookmarkResultCoroutine(viewModel, state, bookmark, null)): handles each loaded paper of one
 * server favourite. The state snapshot is not needed by the step.
 */
@Suppress("UNUSED_PARAMETER")
class BookmarkResultCoroutine(
    private val viewModel: PaperBookmarkViewModel,
    state: BookmarkState?,
    private val bookmark: BookmarkEntity,
    completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    private val step: suspend (Any?) -> Unit = { BookmarkResultCoroutine(it as Resource, viewModel, bookmark) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? =
        (step as (Any?, Continuation<Unit>) -> Any?).invoke(value, completion)
}
