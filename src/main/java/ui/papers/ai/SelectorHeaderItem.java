/*
 * Composable header for a lazy list item that shows a centred title: "Select a Style" for variant
 * 0 and "Select an Engine" for any other variant. renderHeader emits a padded column node,
 * creating it when inserting and reusing it when recomposing. It then emits an 18 sp medium-weight
 * text and ends the column. Both switch branches run the same node setup and differ only in the
 * title, so any layout change must be made in both. invoke unboxes the item scope, composer and
 * flags and passes them on.
 */
package ui.papers.ai;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.lazy.LazyItemScope;

import compat.ComposeCompat;

import composables.ComposeHelpers;

import layout.ColumnPolicies;

import material.TextComposables;

import outlined.ComposeOutlines;

import theme.ThemeHelpers;

import typography.AppFontWeight;

import units.TextUnits;

import i0.t2_2;

public final class SelectorHeaderItem extends Lambda implements Function3 {
    public static final SelectorHeaderItem STYLE_HEADER = new SelectorHeaderItem(0);
    public static final SelectorHeaderItem ENGINE_HEADER;
    // Selects which header title this lambda draws.
    public final int variant;

    static {
        ENGINE_HEADER = new SelectorHeaderItem(1);
    }

    public SelectorHeaderItem(int i) {
        super(3);
        this.variant = i;
    }

    public final void renderHeader(LazyItemScope lazyItemScope, Composer composer, int i) {
        // This boxed zero is passed to the modifier materializer as its change flags.
        Integer integer = 0;
        // One centre alignment serves both the column's children and the text's own alignment
        // element.
        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
        AppFontWeight weight = AppFontWeight.MEDIUM;
        Modifier.Companion companion = Modifier.Companion;
        ComposerImpl _composer;
        String str;
        switch (this.variant) {
            case 0: {
                // The item scope is only null-checked; nothing else in the header reads it.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // If the flags show nothing changed and the composer is skipping, the whole header
                // is skipped before any group is started.
                if ((i & 81) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier padding = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(companion), 5, 10);
                _composer = (ComposerImpl) composer;
                // The groups started in this branch are not ended inside the switch; the text
                // below is emitted while they are still open.
                _composer.startReplaceableGroup(-483455358);
                // Children are stacked from the top and centred horizontally.
                MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal, _composer);
                _composer.startReplaceableGroup(-1323940314);
                int i2 = _composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocal = _composer.getCurrentCompositionLocalMap();
                Function0 function02 = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padding);
                // If the composer's applier is not an Applier, the helper is called and null is
                // thrown, so composition stops at this point.
                if (!(_composer.getApplier() instanceof Applier)) {
                    ComposeCompat.invalidApplier();
                    throw null;
                }
                _composer.startReusableNode();
                // While inserting, a new layout node is built with the node constructor; on
                // recomposition the existing node is reused instead.
                if (_composer.getInserting()) {
                    _composer.createNode(function02);
                } else {
                    _composer.useNode();
                }
                // The measure policy and the current composition locals are written into the node,
                // each through its own setter.
                ComposeHelpers.updateNode(_composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeHelpers.updateNode(_composer, currentCompositionLocal,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only for a new node or when the remembered value differs
                // from the current hash. For example, a remembered 42 against a current 42 writes
                // nothing.
                if (_composer.getInserting() || !Intrinsics.areEqual(_composer.rememberedValue(), Integer.valueOf(i2))) {
                    ComposeOutlines.applyCompositeKeyHash(i2, _composer, i2, setKeyHash);
                }
                // The padding modifier is materialized for this composer before the text is added.
                materialized.invoke(t2_2.of(_composer), _composer, integer);
                _composer.startReplaceableGroup(2058660585);
                // str carries the title out of the switch into the shared text call.
                str = "Select a Style";
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Applies the same skip rule as the style branch.
                if ((i & 81) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // From here the engine branch repeats the style branch's node setup step for step.
                Modifier padding = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(companion), 5, 10);
                _composer = (ComposerImpl) composer;
                _composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal, _composer);
                _composer.startReplaceableGroup(-1323940314);
                int i2 = _composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocal = _composer.getCurrentCompositionLocalMap();
                Function0 function02 = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padding);
                if (!(_composer.getApplier() instanceof Applier)) {
                    ComposeCompat.invalidApplier();
                    throw null;
                }
                _composer.startReusableNode();
                if (_composer.getInserting()) {
                    _composer.createNode(function02);
                } else {
                    _composer.useNode();
                }
                ComposeHelpers.updateNode(_composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeHelpers.updateNode(_composer, currentCompositionLocal,
                        ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (_composer.getInserting() || !Intrinsics.areEqual(_composer.rememberedValue(), Integer.valueOf(i2))) {
                    ComposeOutlines.applyCompositeKeyHash(i2, _composer, i2, setKeyHash);
                }
                materialized.invoke(t2_2.of(_composer), _composer, integer);
                _composer.startReplaceableGroup(2058660585);
                // Every variant other than 0 ends up with this title.
                str = "Select an Engine";
                break;
            }
        }
        // The text is drawn at 18 sp in the medium weight, centred with the same alignment the
        // column uses.
        TextComposables.text(str, new HorizontalAlignElement(horizontal), 0L, TextUnits.sp(18), null, null, ThemeHelpers.fontFamily(weight, _composer), 0L, null, null, 0L, 0, false, 0, 0, null, null, _composer, 3078, 0, 130996);
        // Ends the column once the text is inside it; the four flags are passed as given.
        ComposeOutlines.endColumn(_composer, false, true, false, false);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches make the same call; renderHeader picks the title from the variant.
        switch (this.variant) {
            case 0:
                renderHeader((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                renderHeader((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
