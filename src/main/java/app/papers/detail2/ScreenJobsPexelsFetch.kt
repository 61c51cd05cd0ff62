@file:JvmName("PexelsQueryJobs")
package app.papers.detail2

import fusion.shared.features.papers.pexels.PexelsViewModel
import kotlinx.coroutines.CoroutineScope

// The Pexels search-query job (it follows the view model's query flow), apart from ScreenJobs.

fun pexelsFetch(viewModel: PexelsViewModel, fragment: PexelsFragment): suspend CoroutineScope.() -> Unit = { viewModel.PexelsFetchJob(fragment) }
