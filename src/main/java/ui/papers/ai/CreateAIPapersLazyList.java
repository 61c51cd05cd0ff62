/*
 * Fills lazy-list scopes for the AI paper screen, chosen by branch. Branches 0 and 1 fill lazy
 * rows with one PaperListItems cell per entry of state.styles or state.engines. Any other branch
 * fills the screen's lazy column with CreateAIPapersContent pieces and two header lambdas. Two of
 * those pieces in turn build lazy rows from branches 0 and 1 of this class, so the column and its
 * rows share one state snapshot.
 */
package ui.papers.ai;

import fusion.ui.features.papers.ai.CreateAIPapersFragment;

import java.util.List;

import review.ui.ListItemMapper;

import papers.ai.viewmodel.CreateAiPaperState;

import w.y_2;

public final class CreateAIPapersLazyList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int branch;
    public final CreateAiPaperState uiState;
    public final CreateAIPapersFragment fragment;

    /**
     * Casts the argument to LazyListScope; every branch forwards to renderLazyList and returns
     * Unit.
     */
    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = cj.y_2.a;
        switch (this.branch) {
            case 0:
                this.renderLazyList((androidx.compose.foundation.lazy.LazyListScope) object);
                return unit;
            case 1:
                this.renderLazyList((androidx.compose.foundation.lazy.LazyListScope) object);
                return unit;
            default:
                this.renderLazyList((androidx.compose.foundation.lazy.LazyListScope) object);
                return unit;
        }
    }

    public final void renderLazyList(androidx.compose.foundation.lazy.LazyListScope scope) {
        CreateAIPapersFragment createAIPapersFragment = this.fragment;
        CreateAiPaperState createAiPaperState = this.uiState;
        switch (this.branch) {
            case 0: {
                uh.c_2.p(scope, "$this$LazyRow");
                List styles = createAiPaperState.styles;
                SnackbarTextConfig snackbarTextConfig = SnackbarTextConfig.SINGLE_INSTANCE;
                // An empty styles list gives size 0, and the row gets no items.
                int size = styles.size();
                ListItemMapper listItemMapper = new ListItemMapper(snackbarTextConfig, styles, 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = u8.a_2.G(-632812321, new PaperListItems(styles, createAiPaperState, createAIPapersFragment, 0), true);
                // LazyListScope.items takes a count, key, content type and item content. A null
                // key identifies items by position, and the ListItemMapper over the same list
                // supplies content types. The cell indexes the same list, so the count has to be
                // that list's size.
                scope.items(size, null, listItemMapper, (kotlin.jvm.functions.Function4) content);
                return;
            }
            case 1: {
                uh.c_2.p(scope, "$this$LazyRow");
                List engines = createAiPaperState.engines;
                // The engine row uses the same layout, with the other SnackbarTextConfig instance
                // and mapper variant 2.
                SnackbarTextConfig snackbarTextConfig = SnackbarTextConfig.NULL_INSTANCE;
                int size = engines.size();
                ListItemMapper listItemMapper = new ListItemMapper(snackbarTextConfig, engines, 2);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = u8.a_2.G(-632812321, new PaperListItems(engines, createAiPaperState, createAIPapersFragment, 1), true);
                scope.items(size, null, listItemMapper, (kotlin.jvm.functions.Function4) content);
                return;
            }
            default:
                uh.c_2.p(scope, "$this$LazyColumn");
                // Calls are made in column order: prompt row, style header, style row, engine
                // header, engine row, create button, then result area.
                y_2.a(scope, u8.a_2.G(74014288, new CreateAIPapersContent(createAiPaperState, createAIPapersFragment, 0), true));
                y_2.a(scope, CreateAiPapersLambdas.STYLE_HEADER_CONTENT);
                y_2.a(scope, u8.a_2.G(284169608, new CreateAIPapersContent(createAiPaperState, createAIPapersFragment, 1), true));
                y_2.a(scope, CreateAiPapersLambdas.ENGINE_HEADER_CONTENT);
                y_2.a(scope, u8.a_2.G(52754058, new CreateAIPapersContent(createAiPaperState, createAIPapersFragment, 2), true));
                // The q.h_2 item (its variant 6 over the state) is not in the copy: its body could not be worked out.
                y_2.a(scope, u8.a_2.G(-178661492, new CreateAIPapersContent(createAIPapersFragment, createAiPaperState, 4), true));
                y_2.a(scope, u8.a_2.G(-294369267, new CreateAIPapersContent(createAiPaperState, createAIPapersFragment, 5), true));
                return;
        }
    }

    public CreateAIPapersLazyList(CreateAiPaperState createAiPaperState, CreateAIPapersFragment createAIPapersFragment, int n) {
        super(1);
        this.branch = n;
        this.uiState = createAiPaperState;
        this.fragment = createAIPapersFragment;
    }
}
