package fusion.shared.input;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the shrunk name of Compose foundation's TextFieldKeyInput, as the copy of its
 * process() in KeyInputFunction kind 0 reads it: the layout (a), the value (c), whether the field
 * is enabled (d), the selection manager (f), the offset mapping (g), the undo manager (h), the
 * dead-key state (i), the key mapping (j) and the value callback (k); {@link #a} applies edit
 * commands to the value and hands the result to k.
 */
public class q1_2 {
    public final Function0<e2_2> layout;
    public final LayoutHolder a;
    public a2.e0_2 c;
    public boolean d;
    public d0.e0_2 f;
    public a2.p_2 g;
    public g2_2 h;
    public final h0_2 i = new h0_2();
    public r0_2 j;
    public Function1 k;

    public q1_2(Function0<e2_2> layout) {
        this.layout = layout;
        this.a = new LayoutHolder();
    }

    /** Applies text commits to the value: each commit replaces the selection with its text. */
    public void a(List commands) {
        a2.e0_2 value = c;
        for (Object command : commands) {
            if (command instanceof a2.c_2) {
                value = value.commit(((a2.c_2) command).getText());
            }
        }
        k.invoke(value);
    }

    /** The holder of the field's current layout. */
    public final class LayoutHolder {
        public e2_2 c() {
            return layout.invoke();
        }
    }
}
