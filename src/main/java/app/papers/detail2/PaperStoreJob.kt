package app.papers.detail2

import scrolling.ScrollLayoutState

suspend fun ScrollLayoutState.PaperStoreJob() {
    // The only step is scrolling the layout back to its start.
    scrollToStart()
}
