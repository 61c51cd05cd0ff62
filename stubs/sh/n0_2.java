package sh;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Stand-in for a shrunk library helper: OkHttp's multipart form-data part factory. Hands on to
 * {@link MultipartBody.Part#createFormData(String, String, RequestBody)}.
 */
public final class n0_2 {

    private n0_2() {
    }

    /** A form-data part named {@code name} carrying a file called {@code filename}. */
    public static MultipartBody.Part j(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }
}
