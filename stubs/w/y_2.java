// Stand-in for a shrunk foundation helper: LazyListScope.item(content) with the default key and
// content type (the item$default call). Hands on to the real LazyListScope.
package w;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

public final class y_2 {
    private y_2() {
    }

    /** {@code scope.item { content() }}: one item, no key, no content type. */
    public static void a(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
