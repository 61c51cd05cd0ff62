package d0;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Stand-in for the shrunk name of Compose foundation's TextFieldPreparedSelection: the value a key
 * command works on (h), its text (g) and its selection (f), which the command changes.
 */
public class v_2 {
    public final a2.e0_2 h;
    public AnnotatedString g;
    public long f;
    public final a2.p_2 offsetMapping;
    public final fusion.shared.input.e2_2 layoutResult;
    public final e0_2 selectionManager;

    public v_2(a2.e0_2 value, a2.p_2 offsetMapping, fusion.shared.input.e2_2 layoutResult, e0_2 selectionManager) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.selectionManager = selectionManager;
    }
}
