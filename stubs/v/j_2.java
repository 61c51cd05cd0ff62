package v;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in for a shrunk library class: Compose's {@link Arrangement} object, whose arrangements
 * the shrinker made static fields. Hands on to {@link Arrangement#INSTANCE}.
 */
public final class j_2 {

    /** {@code Arrangement.Start}. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    /** {@code Arrangement.Top}. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private j_2() {
    }
}
