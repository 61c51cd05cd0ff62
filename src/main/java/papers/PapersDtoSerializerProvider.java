/*
 * Each call to serializer returns the one shared PapersDtoSerializer.INSTANCE.
 */
package papers;

public final class PapersDtoSerializerProvider {

    public final kk.b_2 serializer() {
        return PapersDtoSerializer.INSTANCE;
    }
}
