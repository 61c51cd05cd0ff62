/*
 * Maps a paper DTO to an entity and inserts it through the repository's dao, returning the insert
 * result unchanged.
 */
package app.papers

import app.mapping.toPaperEntity
import fusion.shared.api.papers.PapersDto
import kotlinx.coroutines.CoroutineScope

class PapersUploadJob(
    private val owner: PaperRepository,
    private val dto: PapersDto,
) {

    suspend fun invoke(scope: CoroutineScope): Any? {
        val step1 = owner.dao
        val step2 = toPaperEntity(dto)
        return step1.insert(step2)
    }
}
