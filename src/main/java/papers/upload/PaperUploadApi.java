/*
 * Retrofit declaration of the paper upload endpoints, which create a paper, fetch one by id and
 * update one by its key. Each method takes a trailing Continuation, the form a Kotlin suspend
 * function has when seen from Java, and returns Object.
 */
package papers.upload;

import fusion.shared.api.PostGenericResponse;
import fusion.shared.api.papers.post.PostedPaperDto;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public interface PaperUploadApi {

    @Multipart
    @POST("upload_paper/create")
    Object createPaper(@Part("title") RequestBody title,
                       @Part("refNumber") RequestBody refNumber,
                       @Part("status") RequestBody status,
                       @Part("uploaderID") RequestBody uploaderID,
                       @Part("uploaderName") RequestBody uploaderName,
                       @Part("upload_type") RequestBody uploadType,
                       @Part("author") RequestBody author,
                       @Part("note") RequestBody note,
                       @Part MultipartBody.Part part,
                       Continuation<? super PostGenericResponse> continuation
    );

    @GET("upload_paper/get/{id}")
    Object getPaper(@Path("id") int id,
                    Continuation<? super PostedPaperDto> continuation);

    /**
     * The key goes into the URL path, and the body uses the same nine parts in the same order as
     * createPaper.
     */
    @Multipart
    @PUT("upload_paper/{pk}/update")
    Object updatePaper(@Path("pk") int pk,
                       @Part("title") RequestBody title,
                       @Part("refNumber") RequestBody refNumber,
                       @Part("status") RequestBody status,
                       @Part("uploaderID") RequestBody uploaderID,
                       @Part("uploaderName") RequestBody uploaderName,
                       @Part("upload_type") RequestBody uploadType,
                       @Part("author") RequestBody author,
                       @Part("note") RequestBody note,
                       @Part MultipartBody.Part part,
                       Continuation<? super PostGenericResponse> continuation
    );
}
