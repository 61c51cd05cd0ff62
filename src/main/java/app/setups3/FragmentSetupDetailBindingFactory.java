/*
 * A one-argument function object whose action field chooses what invoke does. For action 0,
 * including the shared INSTANCE, invoke returns null. For every other action, it casts the
 * argument to a Fragment and binds FragmentSetupDetailBinding to that fragment's root view.
 */
package app.setups3;

import android.view.View;

import androidx.fragment.app.Fragment;

import fusion.ui.databinding.FragmentSetupDetailBinding;

public final class FragmentSetupDetailBindingFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FragmentSetupDetailBindingFactory INSTANCE = new FragmentSetupDetailBindingFactory(0);
    public final int action;

    public FragmentSetupDetailBindingFactory(int action) {
        super(1);
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (action) {
            case 0:
                return null;
            default:
                // requireView throws IllegalStateException when the fragment has no view, so this
                // branch only works after the fragment's view has been created.
                Fragment fragment = (Fragment) obj;
                uh.c_2.p(fragment, "fragment");
                View view = fragment.requireView();
                return FragmentSetupDetailBinding.bind(view);
        }
    }
}
