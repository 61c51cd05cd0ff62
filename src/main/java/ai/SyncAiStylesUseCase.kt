/*
 * Overwrites the stored AI styles with a fetched list, converting each response into an AiStyle.
 */
package ai

import app.ai.AiStyle
import fusion.shared.api.papers.ai.AiStylesResponse

class SyncAiStylesUseCase constructor(
    private val repository: AiPapersSource,
    private val styles: List<AiStylesResponse>
) {

    // Replaces the stored styles with the fetched ones.
    suspend operator fun invoke() {
        repository.store.deleteStyles()
        repository.store.insertStyles(styles.map {
            // All five fields are passed positionally, so their order must match the AiStyle
            // constructor.
            AiStyle(
                it.id,
                it.backgroundUrl,
                it.title,
                it.additionalPrompt,
                it.textColor
            )
        })
    }

}
