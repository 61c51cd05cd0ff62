/*
 * Declares the HTTP calls the client makes to the ai endpoints as Retrofit suspend functions: two
 * POSTs send a serialized body, two GETs fetch lists. Each call resumes its Continuation with the
 * decoded response type.
 */
package papers.ai.serialization;

import fusion.shared.api.papers.ai.AiEnginesResponse;
import fusion.shared.api.papers.ai.AiStylesResponse;
import fusion.shared.api.papers.ai.GeneratePaperBody;
import fusion.shared.api.papers.ai.GeneratePaperResponse;
import fusion.shared.api.papers.ai.RefreshAiUserBody;
import fusion.shared.api.papers.ai.RefreshAiUserResponse;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The Continuation parameter lets Retrofit run each call as a coroutine, so the Object result may
 * be a suspension marker rather than the response.
 */
public interface AiApi {
    @POST("ai/authenticate")
    Object authenticate(@Body RefreshAiUserBody refreshAiUserBody, Continuation<? super RefreshAiUserResponse> continuation);

    @GET("ai/engines")
    Object fetchEngines(Continuation<? super List<AiEnginesResponse>> continuation);

    @GET("ai/styles")
    Object fetchStyles(Continuation<? super List<AiStylesResponse>> continuation);

    @POST("ai/generate")
    Object generatePaper(@Body GeneratePaperBody generatePaperBody, Continuation<? super GeneratePaperResponse> continuation);
}
