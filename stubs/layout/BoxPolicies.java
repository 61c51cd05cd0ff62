package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.LayoutPolicy;

/** Stand-in for the reader's name of the Box's {@code rememberBoxMeasurePolicy(alignment, propagateMinConstraints)}. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy rememberPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new LayoutPolicy(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }
}
