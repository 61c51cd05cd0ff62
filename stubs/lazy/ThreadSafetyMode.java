// Stand-in for kotlin.LazyThreadSafetyMode under the reader's name (only the constant the files use).
package lazy;

import kotlin.LazyThreadSafetyMode;

public final class ThreadSafetyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private ThreadSafetyMode() {
    }
}
