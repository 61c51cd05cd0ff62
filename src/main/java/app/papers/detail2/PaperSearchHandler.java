package app.papers.detail2;

import kotlin.jvm.internal.Lambda;

/**
 * The papers list's chip text handler (FilterItemsRenderer kind 1): the chip's text goes to the
 * view model as PaperClickHandler does it, kind 1 into premiumState, kind 2 as the list query.
 */
public final class PaperSearchHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final PaperClickHandler handler;

    public PaperSearchHandler(PaperListFragment fragment, int kind) {
        super(1);
        this.handler = new PaperClickHandler(fragment, kind);
    }

    @Override
    public final Object invoke(Object text) {
        return this.handler.invoke(text);
    }
}
