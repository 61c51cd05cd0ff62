package app.apply;

import androidx.fragment.app.Fragment;

import fusion.prime.R;

import uh.c_2;

public abstract class ApplyTargetDialogs {
    /**
     * Row order matters: ApplyChoiceListener passes the row index, 0 to 3, on as the apply target.
     */
    public static final String[] applyOptions = {"Home & Lock screen", "Home screen", "Lock screen", "Via Gallery/Launcher"};

    public static final void showApplyDialog(Fragment fragment, pj.d_2 applyTo) {
        c_2.p(fragment, "<this>");
        w9.b_2 builder = new w9.b_2(fragment.requireContext(), R.style.TruePicksAlert);
        builder.n("Apply wallpaper to:");
        CharSequence[] items = applyOptions;
        ApplyChoiceListener listener = new ApplyChoiceListener(applyTo, 0);
        e.g_2 params = (e.g_2) builder.b;
        params.n = items;
        params.p = listener;
        builder.k("CANCEL", null);
        ((e.g_2) builder.b).k = false;
        builder.f().show();
    }
}
