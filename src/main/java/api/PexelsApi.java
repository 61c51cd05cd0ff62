package api;

import fusion.shared.api.PostGenericResponse;
import fusion.shared.api.papers.pexels.bookmark.BookmarkPexelsResponse;
import fusion.shared.api.papers.pexels.bookmark.BookmarkedPexelsDto;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for bookmarked Pexels photos on the app's REST API, the twin of
 * app.bookmark.BookmarkApi. Every call takes the Authorization header value and a continuation.
 */
public interface PexelsApi {
    @GET("fav_pexels/list")
    Object listBookmarkedPexels(@Header("Authorization") String authorization, @Query("userId") String userId, Continuation<? super BookmarkPexelsResponse> continuation);

    /** One bookmarked photo by its slug ("<uid>-<pexels id>-"), the twin of fav_papers/get. */
    @GET("fav_pexels/get/{slug}")
    Object fetchBookmarkedPexels(@Header("Authorization") String authorization, @Path("slug") String slug, Continuation<? super BookmarkedPexelsDto> continuation);

    @Multipart
    @POST("fav_pexels/create")
    Object createBookmark(@Header("Authorization") String authorization, @Part("userId") RequestBody userId, @Part("pexelsId") RequestBody pexelsId, @Part("updatedAt") RequestBody updatedAt, @Part("slug") RequestBody slug, Continuation<? super PostGenericResponse> continuation);

    @DELETE("fav_pexels/{slug}/delete")
    Object deleteBookmark(@Header("Authorization") String authorization, @Path("slug") String slug, Continuation<? super PostGenericResponse> continuation);
}
