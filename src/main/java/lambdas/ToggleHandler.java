package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The status chip's toggle handler (AppHelpers.StatusBadge → FilterChipContent): hands the chip's
 * text to onTextClick, then runs onClick. The chip's selection is owned by the caller. The flag
 * (StatusBadge's default true, the category chips) also passes on a tap that toggles a selected
 * chip off; the AI engine chips pass false, so a tap on the engine already chosen does nothing
 * while a tap on another one chooses it.
 */
public final class ToggleHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private final String text;
    private final Function1 onTextClick;
    private final Function0 onClick;
    private final boolean deselectable;

    public ToggleHandler(String text, Function1 onTextClick, Function0 onClick, boolean deselectable) {
        super(1);
        this.text = text;
        this.onTextClick = onTextClick;
        this.onClick = onClick;
        this.deselectable = deselectable;
    }

    @Override
    public Unit invoke(Boolean checked) {
        if (checked || deselectable) {
            onTextClick.invoke(text);
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
