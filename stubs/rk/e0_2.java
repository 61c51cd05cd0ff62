package rk;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Stand-in for a shrunk library class: OkHttp's request body over a file's bytes (the body that
 * {@code File.asRequestBody(contentType)} makes). Hands on to {@link RequestBody#create(File, MediaType)}.
 */
public final class e0_2 extends RequestBody {

    private final RequestBody body;

    public e0_2(File file, MediaType contentType) {
        this.body = RequestBody.create(file, contentType);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
