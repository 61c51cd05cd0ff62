package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the reader's name of a shrunk lambda class of Compose: {@code { onClick() }}, the
 * click wrapper remembered for a clickable card (kind 12 in the shrunk class; the only kind used).
 */
public final class ClickAction implements Function0<Unit> {
    private final Function0 onClick;

    public ClickAction(Function0 onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public Unit invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
