/*
 * Holds a pending list plus replaceable default events and cache objects, then registers a
 * callback bound to this registry with the source, so all fields are set before the source can
 * call back.
 */
package component;

import java.util.ArrayList;

import jb.s_2;

import w8.j_2;

public final class ServiceRegistry {

    public final ArrayList pending;
    public volatile ob.a_2 events;
    public volatile nb.a_2 cache;

    public ServiceRegistry(pc.b_2 source) {

        ob.b_2 defaultEvents = new ob.b_2();
        j_2 defaultCache = new j_2(4);
        this.events = defaultEvents;
        this.pending = new ArrayList();
        this.cache = defaultCache;
        a_2 callback = new a_2(this);

        ((s_2) source).a(callback);

    }
}
