// Stand-in for the kotlinx-serialization Retrofit converter (not served): a Retrofit
// Converter.Factory that turns request and response bodies into the @Serializable classes with
// the given StringFormatSerializer. Hands on to Retrofit, OkHttp and kotlinx-serialization.
package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class SerializationConverterFactory extends Converter.Factory {
    private final MediaType contentType;
    private final StringFormatSerializer serializer;

    public SerializationConverterFactory(MediaType contentType, StringFormatSerializer serializer) {
        this.contentType = contentType;
        this.serializer = serializer;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        KSerializer<Object> loader = serializer.serializer(type);
        return body -> {
            try {
                return serializer.fromResponseBody(loader, body);
            } finally {
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        KSerializer<Object> saver = serializer.serializer(type);
        return value -> serializer.toRequestBody(contentType, saver, value);
    }
}
