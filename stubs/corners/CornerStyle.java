package corners;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * Stand-in for the reader's name of Material's CornerTreatment (MaterialShapeUtils picks one by
 * corner family: backgrounds.DefaultCorners rounded, backgrounds.AlternateCorners cut); each hands
 * on to the served treatment. The shrinker also placed here an outlined modifier step of a chip,
 * {@code wrapContentSize()}.
 */
public abstract class CornerStyle extends CornerTreatment {
    private final CornerTreatment treatment;

    protected CornerStyle(CornerTreatment treatment) {
        this.treatment = treatment;
    }

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        treatment.getCornerPath(shapePath, angle, interpolation, radius);
    }

    /** {@code modifier.wrapContentSize()} */
    public static Modifier wrapModifier(Modifier modifier) {
        return SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
    }
}
