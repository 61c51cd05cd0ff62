package sh;

import okhttp3.MediaType;

/**
 * Stand-in for a shrunk library helper: OkHttp's media-type parsing. Hands on to
 * {@link MediaType#get(String)}.
 */
public final class l0_2 {

    private l0_2() {
    }

    /** {@code "type/subtype".toMediaType()}: the parsed media type, or an exception if malformed. */
    public static MediaType p(String mediaType) {
        return MediaType.get(mediaType);
    }
}
