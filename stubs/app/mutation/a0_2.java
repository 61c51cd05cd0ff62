// Stand-in for a shrunk Material 3 type: ButtonColors, as e0.n_2.a gives it and e0.k0_2.a (Button)
// takes it. Holds the real androidx.compose.material3.ButtonColors.
package app.mutation;

import androidx.compose.material3.ButtonColors;

public final class a0_2 {
    public final ButtonColors colors;

    public a0_2(ButtonColors colors) {
        this.colors = colors;
    }
}
