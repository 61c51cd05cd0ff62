/*
 * Maps a paper DTO to an entity, passes it to toBookmark with the force flag and current epoch
 * milliseconds, then saves the result through the repository's dao.
 */
package app.papers

import app.mapping.toBookmark
import app.mapping.toPaperEntity
import fusion.shared.api.papers.PapersDto
import kotlinx.coroutines.CoroutineScope

class PapersSyncJob(
    private val owner: PaperRepository,
    private val dto: PapersDto,
    private val force: Boolean,
) {

    suspend fun invoke(scope: CoroutineScope) {
        val step1 = owner.dao
        val step2 = toPaperEntity(dto)
        val step3 = toBookmark(step2, force, System.currentTimeMillis())
        step1.save(step3)
    }
}
