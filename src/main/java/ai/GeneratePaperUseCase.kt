/*
 * Requests an AI-generated paper for one prompt and reports the outcome as a cold flow of Resource
 * values, so each collection sends the request again. After the length check it emits
 * ResourceError(null, null) and calls generatePaper once. It then maps the response to message or
 * result emissions and syncs the returned coin count into the settings store. Any exception along
 * the way is emitted through toErrorState rather than thrown.
 */
package ai

import settings.store.syncCoins
import fusion.shared.api.papers.ai.GeneratePaperBody
import helpers.toErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.state.Resource
import app.state.ResourceError
import app.state.ResourceLoading
import app.state.ResourceSuccess

class GeneratePaperUseCase constructor(
    private val prompt: String,
    private val services: AppRepository,
    private val userId: String,
    private val style: String,
    private val language: String,
    private val model: String
) {

    operator fun invoke(): Flow<Resource> = flow {
        // Prompts of 200 characters or more end the flow after a single message emission, and no
        // request is sent.
        if (prompt.length >= 200) {
            emit(ResourceSuccess(null, "Prompt should be of less than 200 characters."))
            return@flow
        }

        // Emitted before the network call, so collectors receive it ahead of any outcome below.
        emit(ResourceError(null, null))

        try {

            // The style is appended after a space for one field, while the bare prompt is sent
            // separately; for prompt "a cat" and style "oil" the combined string is "a cat oil".
            val response = services.aiApi.generatePaper(
                GeneratePaperBody(userId, "$prompt $style", language, model, prompt)
            )

            services.logger.e("TAG", "invoke: Raw response $response")

            // None of these checks returns, so one response can emit several messages, such as
            // both the coins and NSFW warnings, and the coin sync below still runs.
            if (response.exception == "SOMETHING_WENT_WRONG") {
                services.logger.e("TAG", "invoke: Something went wrong, ${response.message}")
                emit(ResourceSuccess(null, "Something went wrong, Please try again later!"))
            }

            if (response.exception == "USER_NOT_FOUND") {
                services.logger.e("TAG", "invoke: User does not exists!")
                emit(
                    ResourceSuccess(
                        null,
                        "User is not registered. " +
                                "Hint: Clear app's cache and Sign in again."
                    )
                )
            }

            if (response.data.coinsLimitReached == true) {
                services.logger.e("TAG", "invoke: Coins limit reached!")
                emit(
                    ResourceSuccess(
                        null,
                        "You do not have enough coins to perform this action."
                    )
                )
            }

            if (response.data.nsfwContent == true) {
                services.logger.e("TAG", "invoke: NFSW content detected!")
                emit(
                    ResourceSuccess(
                        null,
                        "NSFW content detected. " +
                                "You may get banned if you don't take the warning seriously."
                    )
                )
            }

            if (response.data.imageUrl != null && response.success) {
                emit(ResourceLoading(GenerateUseCaseResp(response.data.imageUrl), null))
            }

            // Coins are synced whenever the server returns a count, whichever messages were
            // emitted above.
            if (response.data.currentCoins != null) {
                services.settingsStore.syncCoins(response.data.currentCoins)
            }

        } catch (e: Exception) {
            emit(e.toErrorState())
        }
    }
}
