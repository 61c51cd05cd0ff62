// Stand-in for a shrunk foundation-layout helper: RowScope.weight(modifier, weight) (fill true),
// as the Row bodies inlined by the compiler ask for it. Hands on to RowScopeInstance.
package app.layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class q0_2 {
    private q0_2() {
    }

    public static Modifier a(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
