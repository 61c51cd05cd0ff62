/*
 * Retrofit turns each method into an HTTP call on the fav_setups routes, filling path and query
 * values from the arguments. The create call sends its fields as multipart parts. The Object
 * return type with a trailing continuation is how a Kotlin suspend function looks from Java.
 */
package api;

import fusion.shared.api.PostGenericResponse;
import fusion.shared.api.setups.bookmark.BookmarkSetupResponse;
import fusion.shared.api.setups.bookmark.BookmarkedSetupsDto;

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
 * Retrofit service for bookmarked setups on the app's REST API, the twin of
 * app.bookmark.BookmarkApi. Every call takes the Authorization header value and a continuation.
 */
public interface BookmarkedSetupsApi {
    /**
     * The id argument fills the {id} segment of the path. This lookup goes by id, while deletion
     * goes by slug.
     */
    @GET("fav_setups/get/{id}")
    Object getBookmark(@Header("Authorization") String authorization, @Path("id") String id, Continuation<? super BookmarkedSetupsDto> continuation);

    @GET("fav_setups/list")
    Object getBookmarks(@Header("Authorization") String authorization, @Query("userId") String userId, Continuation<? super BookmarkSetupResponse> continuation);

    /**
     * Each field travels as its own named RequestBody part, so callers must build every body
     * themselves.
     */
    @Multipart
    @POST("fav_setups/create")
    Object createBookmark(@Header("Authorization") String authorization, @Part("setupId") RequestBody setupId, @Part("userId") RequestBody userId, @Part("updatedAt") RequestBody updatedAt, @Part("slug") RequestBody slug, Continuation<? super PostGenericResponse> continuation);

    /**
     * The slug fills the {slug} segment of the path.
     */
    @DELETE("fav_setups/{slug}/delete")
    Object deleteBookmark(@Header("Authorization") String authorization, @Path("slug") String slug, Continuation<? super PostGenericResponse> continuation);
}
