/*
 * A no-argument function object whose action field picks what perform does. Action 0 calls i0_2.O0
 * on the fragment. Action 1 and every other value open the prime sheet through
 * ActionSetupDetailFragmentToGetPrimeSheet. invoke runs perform and returns the Unit value.
 */
package app.setups3;

import cj.y_2;

import fusion.prime.R;
import fusion.ui.features.setups.SetupDetailFragment;

import n5.i0_2;

public final class SetupDetailExclusiveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final SetupDetailFragment fragment;

    public SetupDetailExclusiveAction(SetupDetailFragment setupDetailFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = setupDetailFragment;
    }

    public final void perform() {
        int action = this.action;
        SetupDetailFragment setupDetailFragment = this.fragment;
        switch (action) {
            case 0:
                i0_2.O0(setupDetailFragment);
                return;
            case 1:
                String string = setupDetailFragment.getString(R.string.exclusive_component);
                uh.c_2.o(string, "getString(...)");
                // The widget and launcher branches differ only in the word put into the
                // exclusive_component_backups format string.
                String string2 = setupDetailFragment.getString(R.string.exclusive_component_backups, "widget");
                uh.c_2.o(string2, "getString(...)");
                i0_2.N0(setupDetailFragment, new ActionSetupDetailFragmentToGetPrimeSheet(string, string2), null, false, 6);
                return;
            default:
                String string3 = setupDetailFragment.getString(R.string.exclusive_component);
                uh.c_2.o(string3, "getString(...)");
                // Every action other than 0 and 1 reaches this launcher branch.
                String string4 = setupDetailFragment.getString(R.string.exclusive_component_backups, "launcher");
                uh.c_2.o(string4, "getString(...)");
                i0_2.N0(setupDetailFragment, new ActionSetupDetailFragmentToGetPrimeSheet(string3, string4), null, false, 6);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = y_2.a;
        switch (this.action) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
