/*
 * Toolbar shell around the settings screen: it uses the shared toolbar layout, sets the title from
 * title_settings_tab and a back icon, and then places a new settings.ui.SettingsFragment into the
 * layout's container through the child fragment manager. The binding is read through the
 * view-binding delegate, keyed by the single property reference in PROPERTY_DELEGATES.
 */
package fusion.ui.features.settings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.material.datepicker.l_2;

import fusion.ui.databinding.BaseToolbarFragmentBinding;

import kotlin.jvm.internal.PropertyReference1Impl;
import qj.x_2;

import settings.about.FragmentBinder;

import uh.c_2;

import kotlin.reflect.KProperty;

public final class SettingsFragment extends Fragment {
    public static final KProperty[] PROPERTY_DELEGATES;
    /**
     * Binding delegate built by af.a_2.C0 with FragmentBinder kind 4; every read goes through
     * getValue with PROPERTY_DELEGATES[0].
     */
    public final ViewBindingProperty bindingDelegate = af.a_2.C0(this, new FragmentBinder(4));

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(SettingsFragment.class, "binding",
                "getBinding()Lfusion/ui/databinding/BaseToolbarFragmentBinding;", 0);
        x_2.a.getClass();
        properties[0] = property;
        PROPERTY_DELEGATES = properties;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.p(view, "view");
        KProperty[] delegates = SettingsFragment.PROPERTY_DELEGATES;
        KProperty property = delegates[0];
        kotlin.properties.ReadOnlyProperty delegate = this.bindingDelegate;
        Toolbar toolbar = ((BaseToolbarFragmentBinding) delegate.getValue(this, property)).toolbar;
        toolbar.setTitle(getString(fusion.prime.R.string.title_settings_tab));
        toolbar.setNavigationIcon(fusion.prime.R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new l_2(this, 11));
        FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.getClass();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container, so a view created again gets one
        // fresh child, not a second one stacked on top.
        transaction.replace(((BaseToolbarFragmentBinding) delegate.getValue(this, delegates[0])).container.getId(),
                new settings.ui.SettingsFragment(), null);
        // commitAllowingStateLoss still commits after the state has been saved, with the cost that
        // this transaction can be missing if that saved state is restored.
        transaction.commitAllowingStateLoss();
    }

    public SettingsFragment() {
        super(fusion.prime.R.layout.base_toolbar_fragment);
    }
}
