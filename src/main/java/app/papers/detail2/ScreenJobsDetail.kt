@file:JvmName("DetailJobs")
package app.papers.detail2

import androidx.compose.foundation.lazy.LazyListState
import fusion.ui.features.papers.PaperDetailFragment
import kotlinx.coroutines.CoroutineScope

// The detail screen's job and the list scroll helper, apart from the list screens' jobs.

/** Bookmark state of the paper or Pexels photo the detail screen shows. */
fun detailLoad(fragment: PaperDetailFragment): suspend CoroutineScope.() -> Unit = { FragmentLoadJob(fragment) }

/** Scrolls a list back to its first item. */
suspend fun LazyListState.scrollToStart() = scrollToItem(0)
