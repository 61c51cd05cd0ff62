package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The status chip's toggle handler (AppHelpers.StatusBadge → FilterChipContent): when the chip is
 * toggled and enabled, hands the chip's text to onTextClick, then runs onClick. The new toggle
 * value is not used: the chip's selection is owned by the caller.
 */
public final class ToggleHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private final String text;
    private final Function1 onTextClick;
    private final Function0 onClick;
    private final boolean enabled;

    public ToggleHandler(String text, Function1 onTextClick, Function0 onClick, boolean enabled) {
        super(1);
        this.text = text;
        this.onTextClick = onTextClick;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Boolean checked) {
        if (enabled) {
            onTextClick.invoke(text);
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
