package interpolators;

import android.graphics.Path;
import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * Stand-in for the reader's name of the path interpolators that Material's MotionUtils builds
 * from a motion easing attribute; hands on to PathInterpolatorCompat.
 */
public final class InterpolatorFactory {
    private InterpolatorFactory() {
    }

    /** {@code cubic-bezier(x1, y1, x2, y2)} */
    public static Interpolator cubic(float x1, float y1, float x2, float y2) {
        return PathInterpolatorCompat.create(x1, y1, x2, y2);
    }

    /** {@code path(...)} */
    public static Interpolator fromPath(Path path) {
        return PathInterpolatorCompat.create(path);
    }
}
