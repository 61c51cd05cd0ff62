package app.setup.repo

import fusion.shared.api.setups.SetupsDto

/**
 * Looks up the bookmark for the setup's entity; the result is typed only as Any.
 */
internal suspend fun SetupRepository.readSetup(setup: SetupsDto): Any {
    return setupDao.fetchBookmarkSetup(setup.toEntity())
}
