package app.store

import app.convert.toPostedSetup
import fusion.shared.api.setups.post.PostedSetupDto

class PostedSetupCacheWriter(
    private val repository: PostedSetupStore,
    private val dto: PostedSetupDto
) {
    /**
     * The DTO is mapped by toPostedSetup (app.convert), not field by field here.
     */
    suspend fun write() = repository.setupDao.insertPostedSetup(
        dto.toPostedSetup()
    )
}
