/*
 * Each call to serializer returns the one shared PapersResponseSerializer.INSTANCE.
 */
package papers;

public final class PapersResponseSerializerProvider {

    public final kk.b_2 serializer() {
        return PapersResponseSerializer.INSTANCE;
    }
}
