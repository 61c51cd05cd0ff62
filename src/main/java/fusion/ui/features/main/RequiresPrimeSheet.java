/*
 * Shows a bottom sheet with a title and message taken from its navigation arguments, plus an
 * action button with its own click listener. The binding and the arguments are both resolved
 * lazily on first read. onCreateDialog adds a show listener to the bottom-sheet dialog.
 */
package fusion.ui.features.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.k1_2;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.l_2;

import androidx.navigation.NavArgsLazy;

import fusion.ui.databinding.RecPrimeSheetBinding;

import n5.i0_2;

import kotlin.jvm.internal.PropertyReference1Impl;
import qj.x_2;

import app.ui.sheets.BottomSheetShowListener;
import app.ui.sheets.HiltRequiresPrimeSheetBase;
import sheets.RequiresPrimeSheetArgs;

import kotlin.reflect.KProperty;

public final class RequiresPrimeSheet extends HiltRequiresPrimeSheetBase {

    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(RequiresPrimeSheet.class, "binding", "getBinding()Lfusion/ui/databinding/RecPrimeSheetBinding;", 0)};
    /** The same handles, under the name the sheet listeners read. */
    public static final KProperty[] bindingProperties = $$delegatedProperties;
    public final ViewBindingProperty binding$delegate = i0_2.g1(this, RecPrimeSheetBinding.class, 2);
    /**
     * Despite its name this holds the navigation arguments, not a view model; the title and
     * message shown in onViewCreated both come from it.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy(x_2.a(RequiresPrimeSheetArgs.class), new k1_2(5, this));

    public final RecPrimeSheetBinding getBinding() {
        return (RecPrimeSheetBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        MaterialCardView materialCardView = getBinding().getRoot();
        return materialCardView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Each getValue call reads the same lazy arguments, so title and message come from one
        // arguments object.
        getBinding().title.setText(((RequiresPrimeSheetArgs) this.viewModel$delegate.getValue()).title);
        getBinding().description.setText(((RequiresPrimeSheetArgs) this.viewModel$delegate.getValue()).message);
        getBinding().actionButton.setOnClickListener(new l_2(this, 8));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // The cast requires the base class to return a BottomSheetDialog; any other dialog type
        // throws ClassCastException here.
        onCreateDialog.setOnShowListener(new BottomSheetShowListener((com.google.android.material.bottomsheet.BottomSheetDialog) onCreateDialog, 2));
        return onCreateDialog;
    }
}
