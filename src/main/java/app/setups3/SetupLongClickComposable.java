/*
 * A two-argument function object serving the setup list screen. Action 0 handles a long click on a
 * setup, taking the setup and its view, and shows a popup menu whose two titles name the designer
 * and the category. Every other action is a composable that lays out the category row inside a
 * Column. The start and end calls on the composer must stay paired in the order shown.
 */
package app.setups3;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.setup.db.AiGenerationEntity;

import fusion.shared.input.g1_2;
import fusion.shared.input.r1_2;

import cj.y_2;

import fusion.prime.R;
import fusion.shared.features.setups.SetupViewModel;
import fusion.ui.features.setups.SetupFragment;

import androidx.compose.runtime.ComposerImpl;
import i0.c0_2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import i0.t2_2;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import app.layout.x_2;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * The action field chooses between the popup-menu handler (0) and the composable (any other
 * value).
 */
public final class SetupLongClickComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int action;
    public final SetupFragment fragment;

    public SetupLongClickComposable(SetupFragment setupFragment, int action) {
        super(2);
        this.action = action;
        this.fragment = setupFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = y_2.a;
        int action = this.action;
        final SetupFragment fragment = this.fragment;
        switch (action) {
            case 0:
                final AiGenerationEntity setup = (AiGenerationEntity) obj;
                final View view = (View) obj2;
                uh.c_2.p(setup, "setup");
                uh.c_2.p(view, "view");
                int sort = SetupFragment.DEFAULT_SORT;
                SetupViewModel viewModel = (SetupViewModel) fragment.getViewModel();
                // The handler wraps the screen's SetupViewModel. It is handed, with the setup and
                // the fragment, to the click listener built for the popup.
                r1_2 menuHandler = new r1_2(viewModel, 9);
                Context context = fragment.requireContext();
                PopupMenu popup = new PopupMenu(context, view);
                popup.getMenuInflater().inflate(R.menu.menu_setup_long_click, popup.getMenu());
                MenuItem findItem = popup.getMenu().findItem(R.id.action_setup_from_same_user);
                String str = setup.designerName;
                // The designer name and the category id are put into the format strings; a null
                // value is passed to getString as it is.
                findItem.setTitle(fragment.getString(R.string.more_setups_by, str));
                MenuItem findItem2 = popup.getMenu().findItem(R.id.action_setup_from_same_category);
                String str2 = setup.categoryId;
                findItem2.setTitle(fragment.getString(R.string.more_setups_in, str2));
                popup.setOnMenuItemClickListener(new t7.a_2(menuHandler, setup, fragment, 10));
                popup.show();
                break;
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The bitmask check: when the changed value masked with 11 equals 2, the composer
                // may skip this group. For example, 2 & 11 = 2 and 6 & 11 = 2 can skip, while 3 &
                // 11 = 3 always recomposes.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                int sort2 = SetupFragment.DEFAULT_SORT;
                // The category list is read from the view model's categoryAdapter through g1_2.l,
                // once per composition.
                List list = (List) g1_2.l(((SetupViewModel) fragment.getViewModel()).categoryAdapter, composer).getValue();
                LazyListState layoutState = af.a_2.n0(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(773894976);
                composerImpl.startReplaceableGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                // The coroutine scope is created only when nothing is remembered yet. Later
                // recompositions reuse the stored holder and its scope instead of creating a new
                // one.
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    kotlinx.coroutines.CoroutineScope scopeContext = c0_2.h(composerImpl);
                    CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scopeContext);
                    composerImpl.updateRememberedValue(scopeHolder);
                    remembered = scopeHolder;
                }
                composerImpl.endReplaceableGroup();
                // blurredShape is the remembered coroutine scope. It is handed on to
                // SetupCategoryRow together with the list state.
                kotlinx.coroutines.CoroutineScope blurredShape = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
                composerImpl.endReplaceableGroup();
                SetupFragment setupFragment = this.fragment;
                // Column holding the horizontally aligned category list.
                composerImpl.startReplaceableGroup(-483455358);
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                // The measure policy stacks the children vertically with start alignment, the same
                // way a Column does.
                MeasurePolicy measurePolicy = x_2.a(v.j_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                // If the applier is not an Applier, u8.a_2.V runs, and throw null raises a
                // NullPointerException if that call returns.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    u8.a_2.V();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a new layout node is created from the ComposeUiNode
                // constructor. On recomposition, the existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                af.a_2.p0(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                af.a_2.p0(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is written only on first insertion or when it differs from
                // the remembered value. This avoids redundant updates to the node.
                if (composerImpl.getInserting() || !uh.c_2.i(composerImpl.rememberedValue(), keyHash)) {
                    p7.a_2.k(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                p7.a_2.m(0, content, i0.t2_2.of(composerImpl), composerImpl, 2058660585);
                androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                // Lays out the category content, centred horizontally, with the lazy list state
                // from af.a_2.n0. The row content itself comes from SetupCategoryRow.
                af.a_2.g(new HorizontalAlignElement(alignment), layoutState, null, false, null, null, null, false,
                        new SetupCategoryRow(list, setupFragment, blurredShape, layoutState), composerImpl, 0, 252);
                // Closes the node and the groups opened above. Any start call added above needs a
                // matching end here.
                p7.a_2.n(composerImpl, false, true, false, false);
                return unit;
        }
        return unit;
    }
}
