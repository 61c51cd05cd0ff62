/*
 * Has the same body as the save job: one scrollToStart call.
 */
package app.papers.detail2

import androidx.compose.foundation.lazy.LazyListState as ScrollLayoutState

suspend fun ScrollLayoutState.PaperStoreJob() {
    scrollToStart()
}
