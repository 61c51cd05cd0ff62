package app.config

import kotlinx.serialization.json.Json

/**
 * The JSON format of the REST client. Keys the DTOs do not declare are skipped.
 */
object NetworkModule {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
