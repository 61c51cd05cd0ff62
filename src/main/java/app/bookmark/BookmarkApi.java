package app.bookmark;

import fusion.shared.api.PostGenericResponse;
import fusion.shared.api.papers.bookmark.BookmarkPaperResponse;
import fusion.shared.api.papers.bookmark.BookmarkedPapersDto;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.RequestBody;

/**
 * Every call needs an Authorization header value and takes a continuation as its final parameter.
 */
public interface BookmarkApi {
    /**
     * The slug and id arguments fill the {slug} and {id} placeholders in their paths.
     */
    @retrofit2.http.DELETE("fav_papers/{slug}/delete")
    Object deleteBookmark(@Header("Authorization") String authorization, @Path("slug") String slug, kotlin.coroutines.Continuation<? super PostGenericResponse> continuation);

    @GET("fav_papers/get/{id}")
    Object fetchBookmarkedPapers(@Header("Authorization") String authorization, @Path("id") String id, kotlin.coroutines.Continuation<? super BookmarkedPapersDto> continuation);

    @Multipart
    @POST("fav_papers/create")
    Object createBookmark(@Header("Authorization") String authorization, @Part("userId") RequestBody userId, @Part("paperId") RequestBody paperId, @Part("updatedAt") RequestBody updatedAt, @Part("slug") RequestBody slug, kotlin.coroutines.Continuation<? super PostGenericResponse> continuation);

    @GET("fav_papers/list")
    Object listBookmarkedPapers(@Header("Authorization") String authorization, @Query("userId") String userId, kotlin.coroutines.Continuation<? super BookmarkPaperResponse> continuation);
}
