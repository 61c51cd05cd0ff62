/*
 * Emits a setup to the collector and prefers the local cache. A cached row is emitted at once.
 * Otherwise the setup is fetched remotely, stored, and read back from the cache before it is
 * emitted. Any failure other than cancellation is emitted as an error state rather than thrown, so
 * failures reach the collector as values.
 */
package app.setup.repo

import app.setup.db.SetupEntity
import app.state.ResourceState
import helpers.toErrorState
import fusion.shared.api.setups.SetupsDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun SetupRepository.getSetup(
    fusionSetupsId: Int,
    flowCollector: FlowCollector<Any?>
) {
    try {
        val cachedSetup = withContext(Dispatchers.IO) {
            setupDao.getSetupById(fusionSetupsId)
        }
        if (cachedSetup != null) {
            flowCollector.emit(ResourceState.Success(cachedSetup, null))
            return
        }
        // Not cached yet: fetch it remotely and store it before reading it back from the cache
        try {
            val setupDto: SetupsDto = dispatcher.fetchSetup(fusionSetupsId, defaultRequestParams())
            val bookmarks = setupDao.getBookmarkedSetups().first()
            // The image flag is true when any bookmarked setup already has this setup's image
            // link.
            val hasImage = bookmarks.any { it.setupImageLink == setupDto.setupImageLink }
            withContext(Dispatchers.IO) {
                cacheSetup(setupDto, hasImage)
            }
            // SELECT * FROM setups
            val setups = setupDao.getAllSetups().first()
            if (setups.none { it.id == setupDto.id }) {
                withContext(Dispatchers.IO) {
                    readSetup(setupDto)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, and every other remote or
            // cache failure becomes one generic message.
            throw e
        } catch (ignored: Exception) {
            throw Exception("Failed to update, please try again later!")
        }
        val cachedSetupResource = withContext(Dispatchers.IO) {
            setupDao.getSetupById(fusionSetupsId)
        }
        // Reaching this point with no row means the store steps did not produce one for this id.
        if (cachedSetupResource == null) {
            throw Exception("getSetupById: Unable to get the setup from the cache.")
        }
        flowCollector.emit(ResourceState.Success(cachedSetupResource, null))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        flowCollector.emit(e.toErrorState())
    }
}
