/*
 * Declares Retrofit HTTP GET calls for papers, each sending the given string as the Authorization
 * header. Each takes a Continuation last, so it is called as a Kotlin suspending function that
 * returns Object.
 */
package papers;

import fusion.shared.api.papers.PaperCategories;
import fusion.shared.api.papers.PapersDto;
import fusion.shared.api.papers.PapersResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PapersApi {

    @GET("papers/list")
    Object fetchCategories(
        @Header("Authorization") String authorization,
        Continuation<? super PaperCategories> $completion
    );

    /**
     * Uses the same papers/list path as fetchCategories but adds the search, page, ordering and
     * isPro query parameters, and yields a PapersResponse.
     */
    @GET("papers/list")
    Object searchPapers(
        @Query("search") String searchTerm,
        @Query("page") int page,
        @Query("ordering") String ordering,
        @Query("isPro") String isPro,
        @Header("Authorization") String authorization,
        Continuation<? super PapersResponse> $completion);

    @GET("papers/get/{id}")
    Object fetchPaper(
        @Path("id") int id,
        @Header("Authorization") String authorization,
        Continuation<? super PapersDto> $completion
    );

}
