package cysanix

import app.cysanix.CysaNixUploadingCollector
import fusion.ui.features.papers.post.CysaNixFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * New-paper mode: follows the view model's isSubmitting flag with the screen's uploading collector
 * (FALSE shows the progress dialog and disables sending and the image card, TRUE dismisses it and
 * enables them again).
 */
class NewPaperSetup(private val fragment: CysaNixFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: CysaNixFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val onValue = CysaNixUploadingCollector(fragment, null) as suspend (Boolean) -> Unit
        (fragment.viewModel.isSubmitting as kotlinx.coroutines.flow.StateFlow<Boolean>).collectLatest(onValue)
    }
}
