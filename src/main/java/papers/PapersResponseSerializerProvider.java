package papers;

import kotlinx.serialization.KSerializer;
public final class PapersResponseSerializerProvider {

    public final KSerializer serializer() {
        return PapersResponseSerializer.INSTANCE;
    }
}
