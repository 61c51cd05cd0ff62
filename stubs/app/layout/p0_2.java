// Stand-in for a shrunk foundation-layout entry (small; papers-screens maps the same family):
// a(...) is RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment) as a Row's inlined
// body asks for it (no changed flags).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class p0_2 {
    private p0_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
