package app.imageload

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

/**
 * snapshotFlow emits only when request differs from its previous value, so equal requests never
 * reload.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ImageViewModel.collectImages() {
    // Reload the image whenever the request changes; a newer request cancels the running load
    snapshotFlow { request }
        .mapLatest { loadImage() }
        .collect { updateState(it) }
}
