package setups

import androidx.compose.foundation.lazy.LazyListState
import app.papers.detail2.ScrollToStartJob
import kotlin.coroutines.Continuation

/** The setups chip row's job: scrolls the setups list back to its start (see ScrollToStartJob). */
class SetupListJob(state: LazyListState, completion: Continuation<*>?) : ScrollToStartJob(state, completion)
