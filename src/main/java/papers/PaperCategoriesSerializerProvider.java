/*
 * Each call to serializer returns the one shared PaperCategoriesSerializer.INSTANCE.
 */
package papers;

public final class PaperCategoriesSerializerProvider {

    public final kk.b_2 serializer() {
        return PaperCategoriesSerializer.INSTANCE;
    }
}
