/*
 * Draws one filter chip of a lazy list for one of three screens, chosen by the kind given at
 * construction: 0 for Pexels categories, 1 for paper categories, any other value for setup
 * categories. invoke unboxes its four untyped arguments and calls renderItem. renderItem first
 * decides from the changed flags whether the chip may be skipped. It then reads the category at
 * the given index, works out the selected flag from the fragment's view model state, and passes
 * the name, the flag, a CoroutineLaunchLambda of a matching kind and a search handler to
 * ba.a0_2.b.
 */
package app.papers.detail2;

import app.database.PaperCategory;
import fusion.shared.features.papers.PaperViewModel;
import fusion.shared.features.papers.pexels.PexelsViewModel;
import fusion.shared.features.setups.SetupViewModel;
import fusion.ui.features.setups.SetupFragment;
import pexels.storage.PexelsCategory;
import app.screens.browse.PagingSearchFragment;
import app.setup.db.SetupCategory;
import app.setups3.SetupSearchHandler;

import java.util.List;

public final class FilterItemsRenderer
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function4 {
    /**
     * Must agree with both the element type of items and the concrete class of fragment, because
     * renderItem casts each of them by kind; a mismatch fails with ClassCastException.
     */
    public final int kind;
    /**
     * Read only at the index the caller passes in, so that index must be below the list's size or
     * List.get throws.
     */
    public final List items;
    public final PagingSearchFragment fragment;
    /**
     * scope and state play no part in drawing; they are only handed to each new
     * CoroutineLaunchLambda.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState state;

    public FilterItemsRenderer(List list, PagingSearchFragment fragment, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState state, int n) {
        super(4);
        this.kind = n;
        this.items = list;
        this.fragment = fragment;
        this.scope = scope;
        this.state = state;
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, int index, androidx.compose.runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                int dirty;
                // changed packs what the caller already knows about each argument: the bits under
                // 0xE belong to itemScope and those under 0x70 to index. When a group is empty the
                // composer is asked instead, adding 4 if itemScope changed or 2 if not, and 32 or
                // 16 for index.
                if ((changed & 0xE) == 0) {
                    dirty = changed | (!((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                // Skips the item when its inputs are unchanged.
                if ((((changed & 0x70) == 0 ? dirty | (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x2DB) == 146) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The selected flag is the result of uh.c_2.i on the view model's current
                // queryState value, read through af.a_2.Y, and this category's name.
                PexelsCategory category = (PexelsCategory) this.items.get(index);
                String name = category.categoryName;
                PexelsFragment pexelsFragment = (PexelsFragment) this.fragment;
                int stable = PexelsFragment.stable;
                // The chip gets a kind-0 CoroutineLaunchLambda, which starts a PexelsListJob, and
                // a kind-1 PexelsSearchHandler, which runs a search with the text it receives.
                ba.a0_2.b(0L, 0L, 0L, 0L, name, 0.0F,
                        uh.c_2.i(af.a_2.Y(((PexelsViewModel) pexelsFragment.getViewModel()).queryState, composer).getValue(), category.categoryName), false, 0,
                        new CoroutineLaunchLambda(this.scope, this.state, 0), false, new PexelsSearchHandler(pexelsFragment, 1), composer, 0, 0, 1455);
                return;
            }
            case 1: {
                int dirty;
                if ((changed & 0xE) == 0) {
                    dirty = changed | (!((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                // This is the same skip test as kind 0; the ternary is inverted but still adds 16
                // for an unchanged index and 32 for a changed one.
                if ((((changed & 0x70) == 0 ? dirty | (!((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 16 : 32) : dirty) & 0x2DB) == 146) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PaperCategory category = (PaperCategory) this.items.get(index);
                // The first item is the "Premium Only" filter chip.
                if (index == 0) {
                    // This chip's selected flag is uh.c_2.i on premiumOnly and "yes". It is wired
                    // to PaperListActions.premiumOnlyClick and a kind-1 PaperSearchHandler rather
                    // than to a list job.
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(329822472);
                    long color = androidx.compose.ui.graphics.a_2.d(4289033753L);
                    PaperListFragment paperListFragment = (PaperListFragment) this.fragment;
                    int stable = PaperListFragment.stable;
                    ba.a0_2.b(color, 0L, 0L, 0L, "Premium Only", 0.0F,
                            uh.c_2.i(af.a_2.Y(((PaperViewModel) paperListFragment.getViewModel()).premiumOnly, composer).getValue(), "yes"), false, 0,
                            PaperListActions.premiumOnlyClick, false, new PaperSearchHandler(paperListFragment, 1), composer, 805330950, 0, 1454);
                    composerImpl.endReplaceableGroup();
                } else {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Each branch below opens its own inner group. The endReplaceableGroup after
                    // the if/else closes whichever inner group was opened, and the last call
                    // closes this outer group, so starts and ends stay balanced on every path.
                    composerImpl.startReplaceableGroup(329823215);
                    String name = category.categoryName;
                    boolean selected;
                    // For the "All" entry, uh.c_2.i is given the selectedCategory value and an
                    // empty string instead of the entry's name.
                    if (uh.c_2.i(name, "All")) {
                        composerImpl.startReplaceableGroup(329823418);
                        PagingSearchFragment searchFragment = (PaperListFragment) this.fragment;
                        int stable = PaperListFragment.stable;
                        selected = uh.c_2.i(af.a_2.Y(((PaperViewModel) searchFragment.getViewModel()).selectedCategory, composer).getValue(), "");
                    } else {
                        composerImpl.startReplaceableGroup(329823574);
                        PagingSearchFragment searchFragment = (PaperListFragment) this.fragment;
                        int stable = PaperListFragment.stable;
                        selected = uh.c_2.i(af.a_2.Y(((PaperViewModel) searchFragment.getViewModel()).selectedCategory, composer).getValue(), category.categoryName);
                    }
                    composerImpl.endReplaceableGroup();
                    // Clicks here use a kind-1 CoroutineLaunchLambda, which starts a PaperListJob,
                    // and a kind-2 PaperSearchHandler.
                    ba.a0_2.b(0L, 0L, 0L, 0L, name, 0.0F, selected, false, 0, new CoroutineLaunchLambda(this.scope, this.state, 1), false,
                            new PaperSearchHandler((PaperListFragment) this.fragment, 2), composer, 0, 0, 1455);
                    composerImpl.endReplaceableGroup();
                }
                return;
            }
            // Setup categories follow the same "All" rule as kind 1. Here each branch opens and
            // closes its own group, and there is no outer group and no premium chip.
            default: {
                int dirty;
                if ((changed & 0xE) == 0) {
                    dirty = changed | (!((androidx.compose.runtime.ComposerImpl) composer).changed(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0 ? dirty | (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x2DB) == 146) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SetupCategory category = (SetupCategory) this.items.get(index);
                String name = category.categoryName;
                boolean selected;
                if (uh.c_2.i(name, "All")) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(244512081);
                    PagingSearchFragment searchFragment = (SetupFragment) this.fragment;
                    int stable = SetupFragment.stable;
                    selected = uh.c_2.i(af.a_2.Y(((SetupViewModel) searchFragment.getViewModel()).selectedCategory, composer).getValue(), "");
                    composerImpl.endReplaceableGroup();
                } else {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(244512221);
                    PagingSearchFragment searchFragment = (SetupFragment) this.fragment;
                    int stable = SetupFragment.stable;
                    selected = uh.c_2.i(af.a_2.Y(((SetupViewModel) searchFragment.getViewModel()).selectedCategory, composer).getValue(), category.categoryName);
                    composerImpl.endReplaceableGroup();
                }
                // The chip gets a kind-2 CoroutineLaunchLambda, which starts a SetupListJob, and a
                // kind-1 SetupSearchHandler.
                ba.a0_2.b(0L, 0L, 0L, 0L, name, 0.0F, selected, false, 0, new CoroutineLaunchLambda(this.scope, this.state, 2), false,
                        new SetupSearchHandler((SetupFragment) this.fragment, 1), composer, 0, 0, 1455);
                return;
            }
        }
    }

    /**
     * Every kind goes to renderItem. object2 and object4 must be Numbers, object a w.c_2 and
     * object3 an androidx.compose.runtime.Composer.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // object2 carries the item index and object4 the caller's changed bitmask. Both are
        // unboxed from Number and passed on with the item scope and the composer. The result is
        // always cj.y_2.a.
        switch (this.kind) {
            case 1: {
                this.renderItem((androidx.compose.foundation.lazy.LazyItemScope) object, ((Number) object2).intValue(), (androidx.compose.runtime.Composer) object3, ((Number) object4).intValue());
                return cj.y_2.a;
            }
            case 0: {
                this.renderItem((androidx.compose.foundation.lazy.LazyItemScope) object, ((Number) object2).intValue(), (androidx.compose.runtime.Composer) object3, ((Number) object4).intValue());
                return cj.y_2.a;
            }
            default:
                break;
        }
        this.renderItem((androidx.compose.foundation.lazy.LazyItemScope) object, ((Number) object2).intValue(), (androidx.compose.runtime.Composer) object3, ((Number) object4).intValue());
        return cj.y_2.a;
    }
}
