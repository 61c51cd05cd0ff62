// Stand-in for androidx.navigation.NavArgsLazy (final, so a delegating Lazy) under the reader's name:
// the navArgs() lazy, reading the args class's fromBundle on the bundle the producer gives.
package navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ArgsLazy<Args extends NavArgs> implements kotlin.Lazy<Args> {
    private final NavArgsLazy<Args> lazy;

    public ArgsLazy(KClass<Args> navArgsClass, Function0<Bundle> argumentProducer) {
        this.lazy = new NavArgsLazy<>(navArgsClass, argumentProducer);
    }

    @Override
    public Args getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
