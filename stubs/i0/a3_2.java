package i0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * Stand-in for a shrunk library class of compose-runtime: the snapshot float state behind
 * mutableFloatStateOf (SnapshotMutableFloatStateImpl), with the shrunk names of its accessors.
 * It is the real state class; c and d hand on to getFloatValue and setFloatValue.
 */
public class a3_2 extends SnapshotMutableFloatStateImpl {

    public a3_2(float value) {
        super(value);
    }

    /** {@code getFloatValue()} */
    public final float c() {
        return getFloatValue();
    }

    /** {@code setFloatValue(value)} */
    public final void d(float value) {
        setFloatValue(value);
    }
}
