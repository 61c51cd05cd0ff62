package fusion.ui.features.settings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.z_2;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.material.datepicker.l_2;

import fusion.ui.databinding.BaseToolbarFragmentBinding;

import qj.p_2;
import qj.x_2;

import settings.about.FragmentBinder;
import settings.content.SettingsContentFragment;

import uh.c_2;

import xj.h_2;

/**
 * Settings screen that puts SettingsContentFragment into the container of the shared toolbar
 * layout.
 */
public final class SettingsFragment extends z_2 {
    public static final h_2[] PROPERTY_DELEGATES;
    public final ViewBindingProperty bindingDelegate = af.a_2.C0(this, new FragmentBinder(4));

    static {
        h_2[] properties = new h_2[1];
        p_2 property = new p_2(SettingsFragment.class, "binding",
                "getBinding()Lfusion/ui/databinding/BaseToolbarFragmentBinding;", 0);
        x_2.a.getClass();
        properties[0] = property;
        PROPERTY_DELEGATES = properties;
    }

    @Override
    public final void Q(View view, Bundle bundle) {
        c_2.p(view, "view");
        h_2[] delegates = SettingsFragment.PROPERTY_DELEGATES;
        h_2 property = delegates[0];
        // Both binding reads below go through this delegate and PROPERTY_DELEGATES[0]. The static
        // block must fill that slot first.
        kotlin.properties.ReadOnlyProperty delegate = this.bindingDelegate;
        Toolbar toolbar = ((BaseToolbarFragmentBinding) delegate.getValue(this, property)).toolbar;
        toolbar.setTitle(s(fusion.prime.R.string.title_settings_tab));
        toolbar.setNavigationIcon(fusion.prime.R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new l_2(this, 11));
        s0_2 fragmentManager = n();
        fragmentManager.getClass();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        // A new SettingsContentFragment is created on each call, and the container's view id is
        // the target.
        transaction.i(((BaseToolbarFragmentBinding) delegate.getValue(this, delegates[0])).container.getId(),
                new SettingsContentFragment(), null);
        transaction.e(true);
    }

    public SettingsFragment() {
        super(fusion.prime.R.layout.base_toolbar_fragment);
    }
}
