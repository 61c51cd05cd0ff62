package cysanix

import android.view.View
import app.cysanix.CysaNixFragmentArgs
import app.store.PostedPaperStore
import coil.request.ImageRequest
import fusion.ui.features.papers.post.CysaNixFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Edit mode: reads the posted paper with the screen's id from the local posted_paper table, keeps
 * it on the fragment (its refNumber goes into the update), puts its title in the title field and
 * loads its image into the image card, with the image progress bar shown until the load ends.
 * With no such row the form stays empty and the update is not sent.
 */
class ExistingPaperLoader(private val fragment: CysaNixFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: CysaNixFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val id = (fragment.viewModelDelegate.value as CysaNixFragmentArgs).id
        val paper = withContext(Dispatchers.IO) {
            PostedPaperStore.findPostedPaper(fragment.viewModel.postedPaperByIdUseCase, id)
        } ?: return
        fragment.postedPaper = paper
        val binding = fragment.binding
        binding.titleField.setText(paper.title)
        binding.progressBarImage.visibility = View.VISIBLE
        val request = ImageRequest.Builder(fragment.requireContext())
            .data(paper.image)
            .target(binding.cardImage)
            .listener(
                onSuccess = { _, _ -> binding.progressBarImage.visibility = View.GONE },
                onError = { _, _ -> binding.progressBarImage.visibility = View.GONE },
            )
            .build()
        fragment.remoteConfig.enqueue(request)
    }
}
