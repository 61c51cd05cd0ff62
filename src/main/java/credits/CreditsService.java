/*
 * Retrofit endpoint for a suspend GET to credits/list, sending ordering as a query parameter and
 * yielding a CreditsResponse.
 */
package credits;

import fusion.shared.api.credits.CreditsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CreditsService {
    @GET("credits/list")
    Object listCredits(@Query("ordering") String ordering, Continuation<? super CreditsResponse> continuation);
}
