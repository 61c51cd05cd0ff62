@file:JvmName("ScreenJobs")
package app.papers.detail2

import androidx.paging.PagingData
import app.screens.browse.PagingSearchFragment
import fusion.shared.features.papers.PaperViewModel
import fusion.shared.features.papers.pexels.PexelsViewModel
import kotlinx.coroutines.CoroutineScope

// The screens' coroutine jobs as blocks that the Java screens hand to their view lifecycle's
// scope (launchWhenCreated), one block per job.

fun pexelsLoad(viewModel: PexelsViewModel, fragment: PexelsFragment): suspend CoroutineScope.() -> Unit = { viewModel.PexelsLoadJob(fragment) }

fun pexelsRefresh(fragment: PexelsFragment): suspend CoroutineScope.() -> Unit = { PexelsRefreshJob(fragment) }

fun pexelsSync(fragment: PexelsFragment): suspend CoroutineScope.() -> Unit = { PexelsSyncJob(fragment) }

fun paperViewLoad(viewModel: PaperViewModel, fragment: PaperListFragment): suspend CoroutineScope.() -> Unit = { viewModel.PaperViewLoadJob(fragment) }

fun paperViewFetch(viewModel: PaperViewModel, fragment: PaperListFragment): suspend CoroutineScope.() -> Unit = { viewModel.PaperViewFetchJob(fragment) }

fun paperViewRefresh(fragment: PaperListFragment): suspend CoroutineScope.() -> Unit = { fragment.refresh() }

fun paperViewSync(fragment: PaperListFragment): suspend CoroutineScope.() -> Unit = { fragment.sync() }

// What the jobs call on the list screens: hand a paging snapshot to the list, follow the list's
// load states (refresh), and follow the settled load states (sync).

@Suppress("UNCHECKED_CAST")
suspend fun PagingSearchFragment<*, *, *>.submitPapers(data: PagingData<*>) = refreshPaging(data as PagingData<Any>)

suspend fun PagingSearchFragment<*, *, *>.refresh() = collectPagingData()

suspend fun PagingSearchFragment<*, *, *>.sync() = collectLoadStates()
