// Stand-in for the kotlinx-serialization Retrofit converter (not served): the part that reads and
// writes bodies with a string format (here the app's Json). Hands on to kotlinx-serialization and
// OkHttp.
package converter;

import java.io.IOException;
import java.lang.reflect.Type;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.StringFormat;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class StringFormatSerializer {
    private final StringFormat format;

    public StringFormatSerializer(StringFormat format) {
        this.format = format;
    }

    /** The serializer for a Java type, looked up in the format's serializers module. */
    KSerializer<Object> serializer(Type type) {
        return SerializersKt.serializer(format.getSerializersModule(), type);
    }

    <T> T fromResponseBody(DeserializationStrategy<T> loader, ResponseBody body) throws IOException {
        return format.decodeFromString(loader, body.string());
    }

    <T> RequestBody toRequestBody(MediaType contentType, SerializationStrategy<? super T> saver, T value) {
        return RequestBody.create(format.encodeToString(saver, value), contentType);
    }
}
