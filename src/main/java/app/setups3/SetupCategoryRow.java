package app.setups3;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.papers.detail2.FilterItemsRenderer;

import fusion.ui.features.setups.SetupFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of the setups screen's category chip row (the LazyRow of SetupLongClickComposable;
 * in the shrunk app it was kind 8 of the merged holder r.a_2): one setup-category chip
 * (FilterItemsRenderer, setups kind) per category of the list.
 */
public final class SetupCategoryRow implements Function1<LazyListScope, Unit> {
    private final List categories;
    private final SetupFragment fragment;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final LazyListState state;

    public SetupCategoryRow(List categories, SetupFragment fragment, kotlinx.coroutines.CoroutineScope scope, LazyListState state) {
        this.categories = categories;
        this.fragment = fragment;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Unit invoke(LazyListScope row) {
        Function4 chip = ComposableLambdaKt.composableLambdaInstance(-1131473405, true,
                new FilterItemsRenderer(this.categories, this.fragment, this.scope, this.state, 2));
        Function1<Integer, Object> noContentType = index -> null;
        row.items(this.categories.size(), null, noContentType, chip);
        return Unit.INSTANCE;
    }
}
