package app.setup.repo

import fusion.shared.api.setups.SetupsDto

/**
 * Stores the setup's entity in the setups table; the result (its row id) is typed only as Any.
 */
internal suspend fun SetupRepository.readSetup(setup: SetupsDto): Any {
    return setupDao.fetchBookmarkSetup(setup.toEntity())
}
