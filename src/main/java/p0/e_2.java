package p0;

import i0.j0_2;
import i0.q3_2;

/**
 * Map builder keyed by {@link j0_2} with {@link q3_2} values; keys of any other type are treated as absent.
 */
public final class e_2 extends m0.e_2 {

    public f_2 v;


    public e_2(m0.c_2 map) {
        super(map);
    }

    // Rebuilds the cached map only when the underlying node has changed.
    @Override
    public final f_2 a() {
        if (this.v == null || this.c != this.v.a) {
            this.b = new gc.e_2();
            this.v = new f_2(this.c, u);
        }
        return this.v;
    }

    @Override
    public final Object get(Object key) {
        // Keys that are not j0_2, including null, return null without reaching the superclass.
        return key instanceof j0_2 ? (q3_2) super.get((j0_2) key) : null;
    }

    @Override
    public final Object remove(Object key) {
        return key instanceof j0_2 ? (q3_2) super.remove((j0_2) key) : null;
    }

    @Override
    public final boolean containsKey(Object key) {
        return key instanceof j0_2 && super.containsKey((j0_2) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Null and non-q3_2 values are always reported as absent.
        return value instanceof q3_2 && super.containsValue((q3_2) value);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A non-j0_2 key returns defaultValue as given. For j0_2 keys, a default that is neither
        // q3_2 nor null throws ClassCastException.
        return key instanceof j0_2 ? (q3_2) super.getOrDefault((j0_2) key, (q3_2) defaultValue) : defaultValue;
    }
}
