package app.papers.detail2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job a category chip launches when it is tapped: scrolls the list below the chips back to its
 * start (the list shows the new category from the top). The Java callers build it with the list's
 * state and a null completion, and hand it to launch.
 */
@Suppress("UNUSED_PARAMETER")
open class ScrollToStartJob(
    private val state: LazyListState,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend (CoroutineScope) -> Unit = { state.scrollToStart() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
}

/** The Pexels chip row's job. */
class PexelsListJob(state: LazyListState, completion: Continuation<*>?) : ScrollToStartJob(state, completion)

/** The papers chip row's job. */
class PaperListJob(state: LazyListState, completion: Continuation<*>?) : ScrollToStartJob(state, completion)
