/*
 * Groups disposable items so that one a() call disposes them all, with kind choosing the storage:
 * 0 keeps items in a g_2 probed by hash, and any other value uses a LinkedList. b adds an item and
 * creates the storage on first use, c removes one without disposing it, and d reports the flag.
 * Each mutation reads the volatile disposed flag first without locking and again under the
 * monitor, so no item is stored after disposal and late additions are disposed on the spot.
 * Failures from items are collected and thrown only after every item has been tried.
 */
package di;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import n5.i0_2;

import ti.d_2;
import ti.g_2;

public final class a_2 implements b_2, gi.a_2 {
    /**
     * Volatile so that the unlocked fast-path reads see a write made under the monitor by another
     * thread.
     */
    public volatile boolean disposed;
    /**
     * Null until the first add. It holds a g_2 for kind 0 and a List otherwise, and is reset to
     * null on disposal.
     */
    public Object resources;
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
        List list = null;
        switch (this.kind) {
            case 0:
                if (!this.disposed) {
                    g_2 set;
                    // The flag is set and the storage detached under the lock. A concurrent b
                    // therefore either finishes its add before this point or sees disposed and
                    // disposes its own item. The detached items are then disposed outside the
                    // lock.
                    synchronized (this) {
                        if (this.disposed) {
                            return;
                        }
                        this.disposed = true;
                        set = (g_2) this.resources;
                        this.resources = null;
                    }
                    if (set != null) {
                        // Iterates the raw slot array, which also contains empty null slots; the
                        // instanceof check skips those.
                        for (Object value : set.d) {
                            if (value instanceof b_2) {
                                // One failing item does not stop the loop: each Throwable is
                                // recorded and the remaining items are still disposed.
                                try {
                                    ((b_2) value).a();
                                } catch (Throwable e) {
                                    i0_2.Z0(e);
                                    if (list == null) {
                                        list = new ArrayList();
                                    }
                                    list.add(e);
                                }
                            }
                        }
                        // A single failure is passed through d_2.c and thrown; two or more go to
                        // ei.b_2 together, so three failing items produce one ei.b_2 holding a
                        // three-element list.
                        if (list != null) {
                            if (list.size() == 1) {
                                throw d_2.c((Throwable) list.get(0));
                            }
                            throw new ei.b_2(list);
                        }
                    }
                }
                return;
            default:
                if (!this.disposed) {
                    List items;
                    synchronized (this) {
                        if (this.disposed) {
                            return;
                        }
                        this.disposed = true;
                        items = (List) this.resources;
                        this.resources = null;
                    }
                    if (items != null) {
                        // Items are disposed in insertion order. An item added twice is disposed
                        // twice, because the list keeps duplicates.
                        for (b_2 item : (List<b_2>) items) {
                            try {
                                item.a();
                            } catch (Throwable e) {
                                i0_2.Z0(e);
                                if (list == null) {
                                    list = new ArrayList();
                                }
                                list.add(e);
                            }
                        }
                        if (list != null) {
                            if (list.size() == 1) {
                                throw d_2.c((Throwable) list.get(0));
                            }
                            throw new ei.b_2(list);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Returns true when d was stored. If the container is already disposed, d.a() is called at
     * once and false is returned, so an item offered late is still disposed.
     */
    public final boolean b(b_2 d) {
        switch (this.kind) {
            case 0:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            g_2 set = (g_2) this.resources;
                            if (set == null) {
                                set = new g_2();
                                this.resources = set;
                            }
                            set.a(d);
                            return true;
                        }
                    }
                }
                d.a();
                return false;
            default:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            List list = (List) this.resources;
                            if (list == null) {
                                list = new LinkedList();
                                this.resources = list;
                            }
                            list.add(d);
                            return true;
                        }
                    }
                }
                d.a();
                return false;
        }
    }

    /**
     * Removes value without calling its a() and returns true only if it was present. A null value
     * throws even after disposal, and a disposed container always answers false.
     */
    public final boolean c(b_2 value) {
        switch (this.kind) {
            case 0:
                if (value == null) {
                    throw new NullPointerException("Disposable item is null");
                }
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            g_2 set = (g_2) this.resources;
                            if (set != null) {
                                Object[] array = set.d;
                                int mask = set.a;
                                // The hash is multiplied, and its high 16 bits are folded into the
                                // low ones before masking, so the start slot depends on the whole
                                // hash. Example: a mixed hash of 65539 with mask 15 gives (65539 ^
                                // 1) & 15 = 2.
                                int hash = value.hashCode() * -1640531527;
                                int i = (hash ^ hash >>> 16) & mask;
                                Object current = array[i];
                                if (current != null) {
                                    // Linear probing until the entry or an empty slot is found
                                    if (!current.equals(value)) {
                                        do {
                                            // By operator precedence this is (i + 1) & mask, so
                                            // the probe wraps from the last slot to 0; with mask
                                            // 15, i = 15 moves to 0.
                                            i = i + 1 & mask;
                                            current = array[i];
                                            // An empty slot ends the probe, meaning value is not
                                            // in the set.
                                            if (current == null) {
                                                return false;
                                            }
                                        } while (!current.equals(value));
                                    }
                                    // set.b receives the found slot together with the mask and
                                    // array that were used to find it.
                                    set.b(i, mask, array);
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            default:
                if (value == null) {
                    throw new NullPointerException("Disposable item is null");
                }
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            List list = (List) this.resources;
                            // remove matches by equals and takes out only the first match.
                            if (list != null && list.remove(value)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
        }
    }

    /**
     * Both kinds just read the volatile flag, without taking the lock.
     */
    public final boolean d() {
        switch (this.kind) {
            case 0:
                return this.disposed;
            default:
                return this.disposed;
        }
    }
}
