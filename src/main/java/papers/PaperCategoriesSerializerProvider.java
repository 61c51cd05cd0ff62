package papers;

import kotlinx.serialization.KSerializer;
public final class PaperCategoriesSerializerProvider {

    public final KSerializer serializer() {
        return PaperCategoriesSerializer.INSTANCE;
    }
}
