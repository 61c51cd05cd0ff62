/*
 * Inserts the setup as a bookmarked entity stamped with the current time.
 */
package app.setup.repo

import fusion.shared.api.setups.SetupsDto

internal suspend fun SetupRepository.cacheSetup(setup: SetupsDto, hasImage: Boolean) {
    setupDao.insertBookmarkSetup(
        setup.toEntity().toBookmarked(hasImage, System.currentTimeMillis())
    )
}
