package fusion.shared.input;

import androidx.compose.ui.text.TextLayoutResult;

/** Stand-in for the shrunk name of Compose foundation's TextLayoutResultProxy: the field's laid-out text. */
public class e2_2 {
    public final TextLayoutResult value;

    public e2_2(TextLayoutResult value) {
        this.value = value;
    }
}
