// Stand-in for the shrunk Guava ImmutableSet (Guava is not served): of(e1..e6, rest...) gives an
// unmodifiable set in insertion order, as the view-model key set of the activity component.
package collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySet extends AbstractSet<String> {
    private final Set<String> elements;

    private KeySet(Set<String> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static KeySet of(String e1, String e2, String e3, String e4, String e5, String e6, String[] others) {
        LinkedHashSet<String> set = new LinkedHashSet<>();
        Collections.addAll(set, e1, e2, e3, e4, e5, e6);
        Collections.addAll(set, others);
        return new KeySet(set);
    }

    @Override
    public Iterator<String> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }
}
