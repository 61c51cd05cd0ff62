package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for a shrunk library helper: foundation-layout's {@code rowMeasurePolicy} (as app.layout.p0_2.a). */
public final class Rows {
    private Rows() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return app.layout.p0_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
