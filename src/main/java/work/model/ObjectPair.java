/*
 * Two untyped slots that each method casts to its own types: build wants a List and a String,
 * getResourceString a Resources and a package name, reset two AtomicLongs, then a Callable, and a
 * an f5.s_2. The constructor used must match the method called later.
 */
package work.model;

import app.dispatch.e0_2;

import android.content.res.Resources;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;

import rb.g0_2;

import uh.c_2;

public final class ObjectPair implements b3.d_2, Continuation {

    public Object first;
    public Object second;

    public ObjectPair() {
        // Delegates to variant 15, which creates the two counters that reset clears.
        this(15);
    }

    public ObjectPair(ObjectPair parent, e0_2 value) {
        c_2.p(value, "value");
        this.first = parent;
        this.second = value;
    }

    @Override
    public final void a() {
        ((f5.s_2) this.first).cancel();
    }

    /**
     * Only first is required; a null first gives "Missing required properties: files", while
     * second may stay null.
     */
    public final g0_2 build() {
        String str;
        if (((List) this.first) == null) {
            str = " files";
        } else {
            str = "";
        }
        if (str.isEmpty()) {
            return new g0_2((List) this.first, (String) this.second);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final String getResourceString(String name) {
        Resources resources = (Resources) this.first;
        int identifier = resources.getIdentifier(name, "string", (String) this.second);
        // getIdentifier returns 0 when no string resource of that name exists in the package, so
        // this returns null instead of throwing.
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.first).getString(identifier);
    }

    public final void reset() {
        ((AtomicLong) this.first).set(0L);
        ((AtomicLong) this.second).set(0L);
    }

    @Override
    public final Object then(Task task) throws Exception {
        // The task is ignored; the Callable's result becomes the continuation's result, and any
        // exception it throws fails the continuing task.
        return ((Callable) this.first).call();
    }

    // The variant decides which values the pair starts with.
    public ObjectPair(int variant) {
        switch (variant) {
            case 5:
            case 11:
            case 12:
                break;
            case 6:
                this.first = Boolean.FALSE;
                break;
            case 15:
                this.first = new AtomicLong();
                this.second = new AtomicLong();
                break;
            default:
                Reference[] references = new Reference[16];
                j0.h_2 table = new j0.h_2();
                table.a = references;
                table.c = 0;
                this.first = table;
                this.second = new ReferenceQueue<>();
                break;
        }
    }

    public ObjectPair(int first, int second) {
    }

    /**
     * Parameter order is reversed: the first argument goes to second.
     */
    public ObjectPair(Object second, Object first) {
        this.second = second;
        this.first = first;
    }

    public ObjectPair(String first) {
        this.first = first;
    }
}
