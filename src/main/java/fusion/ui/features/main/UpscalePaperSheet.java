/*
 * Shows a bottom sheet that reuses the prime-sheet layout but hides its title, shows the message
 * from its navigation arguments, and makes the proceed button visible beside the action button.
 * The two buttons get separate UpscalePaperSheetClickListener instances, told apart by the second
 * constructor argument: 0 for proceed and 1 for the action button. onCreateDialog adds a show
 * listener to the bottom-sheet dialog.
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

import androidx.navigation.NavArgsLazy;

import fusion.ui.databinding.RecPrimeSheetBinding;

import n5.i0_2;

import kotlin.jvm.internal.PropertyReference1Impl;
import qj.x_2;

import app.ui.sheets.BottomSheetShowListener;
import app.ui.sheets.HiltUpscalePaperSheetBase;
import sheets.UpscalePaperSheetArgs;
import sheets.UpscalePaperSheetClickListener;

import kotlin.reflect.KProperty;

public final class UpscalePaperSheet extends HiltUpscalePaperSheetBase {

    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(UpscalePaperSheet.class, "binding", "getBinding()Lfusion/ui/databinding/RecPrimeSheetBinding;", 0)};
    /** The same handles, under the name the sheet listeners read. */
    public static final KProperty[] bindingProperties = $$delegatedProperties;
    /**
     * The binding type is RecPrimeSheetBinding, the same layout RequiresPrimeSheet binds, so this
     * sheet changes that layout's view visibility in onViewCreated.
     */
    public final ViewBindingProperty binding$delegate = i0_2.g1(this, RecPrimeSheetBinding.class, 2);
    /**
     * Despite its name this holds the navigation arguments, not a view model; only their message
     * field is read.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy(x_2.a(UpscalePaperSheetArgs.class), new k1_2(6, this));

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
        View titleView = getBinding().title;
        // The title is removed from the layout, so only the message from UpscalePaperSheetArgs
        // shows.
        titleView.setVisibility(View.GONE);

        getBinding().description.setText(((UpscalePaperSheetArgs) this.viewModel$delegate.getValue()).message);

        View proceedButton = getBinding().proceed;
        // Proceed is shown explicitly here, so this sheet offers both proceed and the action
        // button.
        proceedButton.setVisibility(View.VISIBLE);
        getBinding().proceed.setOnClickListener(new UpscalePaperSheetClickListener(this, 0));
        getBinding().actionButton.setOnClickListener(new UpscalePaperSheetClickListener(this, 1));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // The cast requires the base class to return a BottomSheetDialog; any other dialog type
        // throws ClassCastException here.
        onCreateDialog.setOnShowListener(new BottomSheetShowListener((com.google.android.material.bottomsheet.BottomSheetDialog) onCreateDialog, 3));
        return onCreateDialog;
    }
}
