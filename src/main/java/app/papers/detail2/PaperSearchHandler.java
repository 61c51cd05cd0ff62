package app.papers.detail2;

import fusion.shared.features.papers.PaperViewModel;

import kotlin.jvm.internal.Lambda;

/**
 * The papers list's chip text handler (FilterItemsRenderer kind 1): the chip's text goes to the
 * view model as PaperClickHandler does it, kind 1 into premiumState, kind 2 as the list query.
 * The Premium Only chip toggles premiumState between "yes" (premium papers) and "" (all), and the
 * "All" chip clears the category query (the renderer selects it on an empty one).
 */
public final class PaperSearchHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final PaperClickHandler handler;
    public final PaperListFragment fragment;
    public final int kind;

    public PaperSearchHandler(PaperListFragment fragment, int kind) {
        super(1);
        this.handler = new PaperClickHandler(fragment, kind);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.kind == 1) {
            return this.handler.invoke("yes".equals(((PaperViewModel) this.fragment.getViewModel()).premiumOnly.getValue()) ? "" : "yes");
        }
        return this.handler.invoke("All".equals(text) ? "" : text);
    }
}
