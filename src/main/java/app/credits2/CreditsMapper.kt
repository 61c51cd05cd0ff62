package app.credits2

import app.credits.Credit
import fusion.shared.api.credits.CreditsDto
import kotlinx.coroutines.CoroutineScope

/**
 * Replaces all stored credits; CreditsFetcher runs it on Dispatchers.IO.
 */
class CreditsMapper(
    private val owner: CreditsRepository,
    private val items: List<CreditsDto>,
) {

    suspend fun invoke(scope: CoroutineScope) {
        val step1 = owner.creditDao
        // Clear previous data before storing the new list.
        step1.clear()
        // An empty items list still leaves the store empty, because clear has already run.
        val step2 = items.map { creditsDto ->
            Credit(
                creditsDto.id,
                creditsDto.creditorsName,
                creditsDto.creditorsRole,
                creditsDto.socialLink,
            )
        }
        // Insert the list of new data
        step1.replaceAll(step2)
    }
}
