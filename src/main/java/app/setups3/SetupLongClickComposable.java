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

import i0.b0_2;
import i0.c0_2;
import i0.m0_2;
import i0.t2_2;
import i0.x1_2;

import java.util.List;

import m1.k0_2;

import app.layout.x_2;

import w.e0_2;

/**
 * Two-argument callback. Action 0 shows the long-press menu for a setup and its view; any other
 * value composes the category column.
 */
public final class SetupLongClickComposable extends kotlin.jvm.internal.Lambda implements pj.f_2 {
    public final int action;
    public final SetupFragment fragment;

    public SetupLongClickComposable(SetupFragment setupFragment, int action) {
        super(2);
        this.action = action;
        this.fragment = setupFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y_2 unit = y_2.a;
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
                r1_2 menuHandler = new r1_2(viewModel, 9);
                Context context = fragment.W();
                PopupMenu popup = new PopupMenu(context, view);
                popup.getMenuInflater().inflate(R.menu.menu_setup_long_click, popup.getMenu());
                // Items are looked up by id, so the menu resource must define both, or setTitle is
                // called on null.
                MenuItem findItem = popup.getMenu().findItem(R.id_2.action_setup_from_same_user);
                String str = setup.userName;
                findItem.setTitle(fragment.t(R.string.more_setups_by, str));
                MenuItem findItem2 = popup.getMenu().findItem(R.id_2.action_setup_from_same_category);
                String str2 = setup.category;
                findItem2.setTitle(fragment.t(R.string.more_setups_in, str2));
                popup.setOnMenuItemClickListener(new t7.a_2(menuHandler, setup, fragment, 10));
                popup.show();
                break;
            default:
                i0.k_2 composer = (i0.k_2) obj;
                // Skips the whole body when the change flags match and the composer reports it may
                // skip.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    b0_2 skippingComposer = (b0_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.U();
                        return unit;
                    }
                }
                int sort2 = SetupFragment.DEFAULT_SORT;
                List list = (List) g1_2.l(((SetupViewModel) fragment.getViewModel()).categoryAdapter, composer).getValue();
                e0_2 layoutState = af.a_2.n0(composer);
                b0_2 composerImpl = (b0_2) composer;
                // The groups opened here are closed by the two t(false) calls below. Their fixed
                // keys must stay paired, or group nesting in the composer breaks.
                composerImpl.a0(773894976);
                composerImpl.a0(-492369756);
                Object remembered = composerImpl.E();
                // A holder is built and stored only when the slot holds the empty marker, so
                // recompositions reuse the same one.
                if (remembered == i0.j_2.a) {
                    gk.e_2 scopeContext = c0_2.h(composerImpl);
                    m0_2 scopeHolder = new m0_2(scopeContext);
                    composerImpl.m0(scopeHolder);
                    remembered = scopeHolder;
                }
                composerImpl.t(false);
                bk.b0_2 blurredShape = ((m0_2) remembered).a;
                composerImpl.t(false);
                SetupFragment setupFragment = this.fragment;
                // Column holding the horizontally aligned category list.
                composerImpl.a0(-483455358);
                u0.m_2 modifier = u0.m_2.c;
                k0_2 measurePolicy = x_2.a(v.j_2.c, u0.a_2.y, composerImpl);
                composerImpl.a0(-1323940314);
                int keyHash = composerImpl.N;
                x1_2 localMap = composerImpl.o();
                o1.m_2.q.getClass();
                o1.k_2 nodeFactory = o1.l_2.b;
                p0.d_2 content = androidx.compose.ui.layout.a_2.l(modifier);
                if (!(composerImpl.a instanceof i0.c_2)) {
                    u8.a_2.V();
                    throw null;
                }
                composerImpl.d0();
                // While inserting, a new node is created from nodeFactory; otherwise the existing
                // node is reused.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                af.a_2.p0(composerImpl, measurePolicy, o1.l_2.f);
                af.a_2.p0(composerImpl, localMap, o1.l_2.e);
                o1.j_2 keyHashSetter = o1.l_2.i;
                // The key hash is written only on insert or when the stored value differs from
                // keyHash.
                if (composerImpl.M || !uh.c_2.i(composerImpl.E(), keyHash)) {
                    p7.a_2.k(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                p7.a_2.m(0, content, new t2_2(composerImpl), composerImpl, 2058660585);
                u0.e_2 alignment = u0.a_2.z;
                af.a_2.g(new HorizontalAlignElement(alignment), layoutState, null, false, null, null, null, false,
                        new r.a_2(list, setupFragment, blurredShape, layoutState, 8), composerImpl, 0, 252);
                p7.a_2.n(composerImpl, false, true, false, false);
                return unit;
        }
        return unit;
    }
}
