package q;

import d0.v_2;

import fusion.shared.input.q0_2;
import fusion.shared.input.q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for a shrunk lambda class (kind 7: the action TextFieldKeyInput runs for a key command
 * on the prepared selection). This copy moves the cursor and selects all; any other command is
 * left unhandled, which it reports by clearing {@code consumed}.
 */
public final class k_2 implements Function1<v_2, Unit> {
    private final q0_2 command;
    private final Ref.BooleanRef consumed;

    public k_2(q0_2 command, q1_2 processor, Ref.BooleanRef consumed, int kind) {
        this.command = command;
        this.consumed = consumed;
    }

    @Override
    public Unit invoke(v_2 selection) {
        int length = selection.g.length();
        int end = (int) selection.f;
        switch (command) {
            case SELECT_ALL:
                selection.f = length & 0xffffffffL;
                break;
            case LEFT_CHAR:
                selection.f = pack(Math.max(0, end - 1));
                break;
            case RIGHT_CHAR:
                selection.f = pack(Math.min(length, end + 1));
                break;
            case LINE_START:
                selection.f = pack(0);
                break;
            case LINE_END:
                selection.f = pack(length);
                break;
            default:
                consumed.element = false;
                break;
        }
        return Unit.INSTANCE;
    }

    private static long pack(int offset) {
        return ((long) offset << 32) | (offset & 0xffffffffL);
    }
}
