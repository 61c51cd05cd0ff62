// The shrunk name of Guava's RegularImmutableMap, whose create is not public in Guava:
// c(n, keysAndValues, null) hands the n key/value pairs laid out alternately in the array (here the
// worker class names and their assisted-factory providers) to Guava's ImmutableMap builder, which
// rejects a key put twice.
package ta;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

public final class k0_2 extends ForwardingMap<String, Provider<?>> {
    private final ImmutableMap<String, Provider<?>> entries;

    private k0_2(ImmutableMap<String, Provider<?>> entries) {
        this.entries = entries;
    }

    public static k0_2 c(int size, Object[] alternatingKeysAndValues, Object builder) {
        ImmutableMap.Builder<String, Provider<?>> map = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            map.put((String) alternatingKeysAndValues[2 * i], (Provider<?>) alternatingKeysAndValues[2 * i + 1]);
        }
        return new k0_2(map.buildOrThrow());
    }

    @Override
    protected Map<String, Provider<?>> delegate() {
        return entries;
    }
}
