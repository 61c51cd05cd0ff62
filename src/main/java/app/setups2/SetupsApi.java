/*
 * Retrofit description of the setups endpoints, written as suspending calls that take a
 * Continuation and return Object. Each call sends the caller's Authorization header. The two list
 * calls share one path, with search adding query parameters, and fetchSetup puts the id into the
 * path.
 */
package app.setups2;

import fusion.shared.api.setups.SetupCategories;
import fusion.shared.api.setups.SetupsDto;
import fusion.shared.api.setups.SetupsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SetupsApi {
   @GET("setups/list")
   Object fetchCategories(@Header("Authorization") String authorization, Continuation<? super SetupCategories> continuation);

   @GET("setups/list")
   Object searchSetups(@Header("Authorization") String authorization, @Query("search") String search, @Query("page") int page, @Query("ordering") String ordering, Continuation<? super SetupsResponse> continuation);

   @GET("setups/get/{id}")
   Object fetchSetup(@Path("id") int id, @Header("Authorization") String authorization, Continuation<? super SetupsDto> continuation);
}
