package runtime;

import androidx.core.util.Pools;

/** Stand-in for the reader's name of androidx.core's Pools.SynchronizedPool. */
public class Pool extends Pools.SynchronizedPool<Object> {
    public Pool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
