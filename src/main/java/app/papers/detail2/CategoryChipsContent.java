/*
 * Reads the chosen view model's category flow as Compose state and remembers one coroutine scope
 * for the composition. It then lays out a lazy row with one chip per list entry. Each chip is
 * drawn by FilterItemsRenderer, which gets the list, the fragment, the shared scope and the row's
 * LazyListState, so a chip can act on the row from its own handlers.
 */
package app.papers.detail2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.screens.browse.PagingSearchFragment;

import fusion.shared.features.papers.PaperViewModel;
import fusion.shared.features.papers.pexels.PexelsViewModel;
import fusion.shared.input.g1_2;

import i0.c0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The Compose content of the paper list's and the Pexels screen's ComposeView (kinds 20 and 19 of
 * androidx.compose.foundation.layout.d_2): the category chip row, the twin of the setups screen's
 * (SetupLongClickComposable kind 1 with SetupCategoryRow). kind 1 draws the paper categories of
 * PaperViewModel.categories, kind 0 the Pexels categories of PexelsViewModel.papersFlow, one chip
 * each through FilterItemsRenderer of the same kind.
 */
public final class CategoryChipsContent implements Function2<Composer, Integer, Unit> {
    private final PagingSearchFragment fragment;
    private final int kind;

    public CategoryChipsContent(PagingSearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This is the standard Compose skip check: when no parameter changed and the composer may
        // skip, the group keeps its earlier output and nothing below runs.
        if ((changed & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 1 takes the Pexels branch. The fragment's view model must match the
        // kind, or the cast fails.
        StateFlow categories = kind == 1 ? ((PaperViewModel) fragment.getViewModel()).categories
                : ((PexelsViewModel) fragment.getViewModel()).papersFlow;
        List list = (List) g1_2.l(categories, composer).getValue();
        LazyListState state = af.a_2.n0(composer);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        // The scope is built only while the slot is empty, on the first composition. Later
        // recompositions reuse it, so every chip launches into the same scope.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new CompositionScopedCoroutineScopeCanceller(c0_2.h(composerImpl));
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        kotlinx.coroutines.CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        Function1<LazyListScope, Unit> row = lazyRow -> {
            // Adding kind to the key gives the paper and Pexels chip lambdas distinct composable
            // keys.
            Function4 chip = ComposableLambdaKt.composableLambdaInstance(-1131473405 + kind, true,
                    new FilterItemsRenderer(list, fragment, scope, state, kind));
            // The row uses no item keys and a null content type for every index. The chips read
            // the list captured in this composition, so a new flow value recomposes and rebuilds
            // the row.
            lazyRow.items(list.size(), null, index -> null, chip);
            return Unit.INSTANCE;
        };
        af.a_2.g(androidx.compose.ui.Modifier.Companion, state, null, false, null, null, null, false, row, composer, 0, 252);
        return Unit.INSTANCE;
    }
}
