package app.setups3;

import android.view.View;

import androidx.fragment.app.z_2;

import fusion.ui.databinding.FragmentSetupDetailBinding;

/**
 * Action 0, used by INSTANCE, always returns null. Other values bind FragmentSetupDetailBinding to
 * the fragment's view, which must already exist.
 */
public final class FragmentSetupDetailBindingFactory extends kotlin.jvm.internal.Lambda implements pj.d_2 {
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
                z_2 fragment = (z_2) obj;
                uh.c_2.p(fragment, "fragment");
                View view = fragment.X();
                return FragmentSetupDetailBinding.bind(view);
        }
    }
}
