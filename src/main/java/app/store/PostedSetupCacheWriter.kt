package app.store

import fusion.shared.api.setups.post.PostedSetupDto

class PostedSetupCacheWriter(
    private val repository: PostedSetupStore,
    private val dto: PostedSetupDto
) {
    /**
     * The DTO is mapped by BookmarkRequestFactory.toPostedSetup, not field by field here.
     */
    suspend fun write() = repository.setupDao.insertPostedSetup(
        BookmarkRequestFactory.toPostedSetup(dto)
    )
}
