/*
 * Overwrites the stored AI engines with a fetched list, converting each response into an AiEngine.
 */
package ai

import app.ai.AiEngine
import fusion.shared.api.papers.ai.AiEnginesResponse

class SyncAiEnginesUseCase constructor(
    private val repository: AiPapersRepository,
    private val engines: List<AiEnginesResponse>
) {

    // Replaces the stored engines with the fetched ones.
    suspend operator fun invoke() {
        repository.store.deleteEngines()
        repository.store.insertEngines(engines.map {
            // Arguments are positional, so their order must match the AiEngine constructor.
            AiEngine(it.id, it.title, it.value)
        })
    }

}
