package pexels.api

import fusion.shared.api.papers.pexels.PexelsCategories
import fusion.shared.api.papers.pexels.PexelsDto
import fusion.shared.api.papers.pexels.PexelsResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit service for Pexels photos. The search and the photo calls take a full URL (the Pexels
 * host); the categories come from the app's own REST API.
 */
interface PexelsService {
    @GET
    suspend fun searchPhotos(
        @Url url: String,
        @Query("query") query: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("size") size: String,
        @Query("locale") locale: String,
        @Query("orientation") orientation: String
    ): PexelsResponse

    @GET
    suspend fun fetch(@Url url: String): PexelsDto

    @GET("pexels/list")
    suspend fun getCategories(@Header("Authorization") authorization: String): PexelsCategories
}
