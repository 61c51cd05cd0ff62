// Stand-in for the shrunk Guava RegularImmutableMap (Guava is not served): c(n, keysAndValues, null)
// is RegularImmutableMap.create, an unmodifiable map of the n key/value pairs laid out alternately in
// the array (here the worker class names and their assisted-factory providers).
package ta;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class k0_2 extends AbstractMap<String, javax.inject.Provider<?>> {
    private final Map<String, javax.inject.Provider<?>> entries;

    private k0_2(Map<String, javax.inject.Provider<?>> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static k0_2 c(int size, Object[] alternatingKeysAndValues, Object builder) {
        LinkedHashMap<String, javax.inject.Provider<?>> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            String key = (String) alternatingKeysAndValues[2 * i];
            if (map.put(key, (javax.inject.Provider<?>) alternatingKeysAndValues[2 * i + 1]) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new k0_2(map);
    }

    @Override
    public javax.inject.Provider<?> get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set<Map.Entry<String, javax.inject.Provider<?>>> entrySet() {
        return entries.entrySet();
    }
}
