/*
 * Composes one cell of the style or engine lazy row for a given index, chosen by branch. Branch 0
 * reads AiStyle entries and any other value reads AiEngine entries from the same list field. The
 * index is used directly on that list, so it must be the list whose size the row was given.
 * Selection comes from comparing the entry title with the matching selected field of the state,
 * and taps go to the fragment or its view model.
 */
package ui.papers.ai;

import app.ai.AiEngine;
import app.ai.AiStyle;

import fusion.shared.input.r1_2;

import app.text.AppHelpers;

import cj.y_2;

import fusion.ui.features.papers.ai.CreateAIPapersFragment;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import papers.ai.viewmodel.CreateAiPaperState;

import z0.q_2;

public final class PaperListItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int branch;
    public final List items;
    public final CreateAiPaperState uiState;
    public final CreateAIPapersFragment fragment;

    /**
     * Skipping follows the Compose changed-bit layout. Bits in 0xe describe the scope and bits in
     * 0x70 the index. When the caller leaves them empty, the composer fills them in by comparing
     * the values itself.
     */
    public final void renderListItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, int index, androidx.compose.runtime.Composer composer, int changed) {
        CreateAIPapersFragment fragment = this.fragment;
        CreateAiPaperState state = this.uiState;
        List items = this.items;
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        switch (this.branch) {
            case 0: {
                uh.c_2.p(itemScope, "$this$items");
                int dirty;
                // No scope bits from the caller means the composer compares itemScope: 4 is added
                // if it changed, 2 if not. The index uses 32 or 16 the same way.
                if ((changed & 0xe) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                // Worked: changed 128 with scope and index unchanged gives 128|2|16 = 146, and 146
                // masked with 0x2db stays 146, so the cell is skipped if the composer can skip. A
                // changed index gives 162, which masks to 130, so the cell recomposes.
                if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : indexUnchanged) : dirty) & 0x2db) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AiStyle aiStyle = (AiStyle) items.get(index);
                // The selected flag is the uh.c_2.i comparison of currentSelectedSecondaryPrompt
                // with the style title.
                boolean selected = uh.c_2.i(state.currentSelectedSecondaryPrompt, aiStyle.title);
                String prompt = aiStyle.title;
                String name = aiStyle.backgroundUrl;
                // StyleSelectLambda over the fragment and this style handles taps. The title and
                // backgroundUrl fill the third and fourth arguments.
                AppHelpers.StyleItem(null, new StyleSelectLambda(fragment, aiStyle), prompt, name, selected, composer, 0, 1);
                return;
            }
            default: {
                uh.c_2.p(itemScope, "$this$items");
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : indexUnchanged) : dirty) & 0x2db) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String engineName = ((AiEngine) items.get(index)).title;
                // An engine is selected when its title matches currentSelectedEngine under
                // uh.c_2.i.
                boolean selected = uh.c_2.i(state.currentSelectedEngine, engineName);
                // r1_2 variant 8 over the view model is the selection callback.
                // PaperFilterQuickCapture variant 0 goes in the tenth argument, and the text size
                // is 12.
                r1_2 onEngineSelected = new r1_2(CreateAIPapersFragment.getViewModel(fragment), 8);
                long fontSize = qj.j_2.s(12);
                AppHelpers.EngineItem(0L, 0L, q_2.j, fontSize, engineName, 0.0F, selected, false, 0, new PaperFilterQuickCapture(fragment, state, 0), false, onEngineSelected, composer, 3456, 6, 419);
                return;
            }
        }
    }

    /**
     * Unboxes the index and changed flags and calls renderListItem; both branches do the same and
     * return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object object, Object object2, Object object3) {
        kotlin.Unit unit = y_2.a;
        switch (this.branch) {
            case 0:
                this.renderListItem((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) object).intValue(), (androidx.compose.runtime.Composer) object2, ((Number) object3).intValue());
                return unit;
            default:
                this.renderListItem((androidx.compose.foundation.lazy.LazyItemScope) obj, ((Number) object).intValue(), (androidx.compose.runtime.Composer) object2, ((Number) object3).intValue());
                return unit;
        }
    }

    public PaperListItems(List list, CreateAiPaperState createAiPaperState, CreateAIPapersFragment createAIPapersFragment, int n) {
        super(4);
        this.branch = n;
        this.items = list;
        this.uiState = createAiPaperState;
        this.fragment = createAIPapersFragment;
    }
}
