package papers;

import kotlinx.serialization.KSerializer;
public final class PapersDtoSerializerProvider {

    public final KSerializer serializer() {
        return PapersDtoSerializer.INSTANCE;
    }
}
