// Stand-in for kotlin's lazy(mode, initializer) (LazyKt.lazy) under the reader's name.
package lazyinit;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

public final class LazyBuilder {
    private LazyBuilder() {
    }

    /** lazy(mode) { initializer() }: the value is made on first use, then kept. */
    public static <T> LazyValue<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
