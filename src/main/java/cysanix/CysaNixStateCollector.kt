package cysanix

import fusion.ui.databinding.FragmentCysaNixBinding
import fusion.ui.features.papers.post.CysaNixFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The screen's lifecycle job: collects the view model's postState into the screen's state
 * collector (app.cysanix.CysaNixStateCollector) for as long as the view's lifecycle lets it run.
 */
class CysaNixStateCollector(
    private val fragment: CysaNixFragment,
    private val binding: FragmentCysaNixBinding,
    private val isEditing: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** As the fragment builds it (the continuation comes first, as the launcher's). */
    constructor(completion: kotlin.coroutines.Continuation<*>?, fragment: CysaNixFragment, binding: FragmentCysaNixBinding, isEditing: Boolean) : this(fragment, binding, isEditing)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.postState.collect(app.cysanix.CysaNixStateCollector(binding, fragment, isEditing))
    }
}
