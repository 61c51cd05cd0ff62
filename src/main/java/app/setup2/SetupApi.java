/*
 * Declares Retrofit HTTP endpoints for setup reviews and uploaded setups as suspending calls, each
 * taking a Continuation that receives its result. Reads return PostedSetupDto values, and the
 * create, update and delete calls return PostGenericResponse. The two multipart writes differ in
 * naming: createSetupReview uses the snake_case names of PostedSetupDto's serial fields, while
 * updateUploadSetup uses the camelCase names of PostSetupBody's fields.
 */
package app.setup2;

import fusion.shared.api.PostGenericResponse;
import fusion.shared.api.setups.post.PostedSetupDto;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.POST;

public interface SetupApi {
    /**
     * Keyed by user id in the path and returns a list, unlike the single-item reads below, which
     * take a numeric id.
     */
    @GET("setups/review/{user_id}")
    public Object getSetupReviews(@Path("user_id") String userId, Continuation<? super List<PostedSetupDto>> continuation);

    /**
     * The image and wallpaper parts carry no part name, so each MultipartBody.Part must supply its
     * own form-data name.
     */
    @Multipart
    @POST("setups/review")
    public Object createSetupReview(@Part("user_id") RequestBody userId, @Part("title") RequestBody title, @Part("user_note") RequestBody userNote, @Part("launcher_name") RequestBody launcherName, @Part("icon_name") RequestBody iconName, @Part("wallpaper_app_name") RequestBody wallpaperAppName, @Part("widget_app_name_1") RequestBody widgetApp1, @Part("widget_app_name_2") RequestBody widgetApp2, @Part MultipartBody.Part image, @Part MultipartBody.Part wallpaper, @Part("user_social_id") RequestBody userSocialId, Continuation<? super PostGenericResponse> continuation);

    @DELETE("setups/review/{id}")
    public Object deleteSetupReview(@Path("id") int id, Continuation<? super PostGenericResponse> continuation);

    @GET("upload_setup/get/{id}")
    public Object getUploadSetup(@Path("id") int id, Continuation<? super PostedSetupDto> continuation);

    /**
     * pk fills the path. upload_type and uploaderID are the only part names here that are not
     * spelled exactly like the PostSetupBody field they carry.
     */
    @Multipart
    @PUT("upload_setup/{pk}/update")
    public Object updateUploadSetup(@Path("pk") int pk, @Part("title") RequestBody title, @Part("userNote") RequestBody userNote, @Part("iconName") RequestBody iconName, @Part("launcherName") RequestBody launcherName, @Part("wallpaperAppName") RequestBody wallpaperAppName, @Part("widgetApp1") RequestBody widgetApp1, @Part("widgetApp2") RequestBody widgetApp2, @Part("designerId") RequestBody designerId, @Part("refNumber") RequestBody refNumber, @Part("status") RequestBody status, @Part("uploaderID") RequestBody uploaderId, @Part("uploaderName") RequestBody uploaderName, @Part("upload_type") RequestBody uploadType, @Part("author") RequestBody author, @Part("note") RequestBody note, @Part MultipartBody.Part image, @Part MultipartBody.Part wall, Continuation<? super PostGenericResponse> continuation);
}
