/*
 * One Kotlin function object with three behaviours picked by kind. Kind 0 lets a Snackbar's
 * message wrap to five lines. Kind 1 binds a fragment's current view as a
 * FragmentPaperDetailBinding, and any other kind binds it as a BaseFragmentWithTabsBinding.
 * INSTANCE is kind 0, and PaperDetailCallback passes it to showDialog.
 */
package app.papers.detail2;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.google.android.material.snackbar.Snackbar;
import fusion.prime.R;
import fusion.ui.databinding.BaseFragmentWithTabsBinding;
import fusion.ui.databinding.FragmentPaperDetailBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingFunction extends Lambda<Object> implements Function1<Object, Object> {
    public static final BindingFunction INSTANCE = new BindingFunction(0);
    // Selects whether this styles a snackbar or binds a fragment's view.
    public final int kind;

    public BindingFunction(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type depends on kind, so passing the wrong object for a kind fails at the
        // cast with ClassCastException.
        switch (this.kind) {
            case 0:
                Snackbar snackbar = (Snackbar) obj;
                Intrinsics.checkNotNullParameter(snackbar, "it");
                ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setMaxLines(5);
                return Unit.INSTANCE;
            case 1:
                Fragment fragment = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // getView() returns a view only between onCreateView and onDestroyView, so kinds 1
                // and 2 must be invoked while the fragment's view exists.
                return FragmentPaperDetailBinding.bind(fragment.getView());
            default:
                Fragment tabsFragment = (Fragment) obj;
                Intrinsics.checkNotNullParameter(tabsFragment, "fragment");
                return BaseFragmentWithTabsBinding.bind(tabsFragment.getView());
        }
    }
}
