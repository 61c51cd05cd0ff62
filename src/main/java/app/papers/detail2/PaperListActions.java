package app.papers.detail2;

import kotlin.jvm.functions.Function0;

/**
 * Actions of the papers list's chip row. The Premium Only chip does its work through its text
 * handler (PaperSearchHandler 1 sets premiumState); its click action does nothing more, unlike the
 * category chips, whose click scrolls the row back to its start.
 */
public final class PaperListActions {
    public static final Function0 premiumOnlyClick = NoOpLambda.FIRST;

    private PaperListActions() {
    }
}
