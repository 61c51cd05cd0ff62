/*
 * Applies each emitted PostState to the CysaNix screen. While loading it shows the progress bar
 * and disables the send button, title field and card image. On a publish success it writes a copy
 * of the view model's state back, marks the previous back-stack entry and leaves the screen. The
 * showSuccess flag chosen at construction picks between two exits: popping to
 * viewPostedPapersFragment with a snackbar, or a plain back navigation. A response message is
 * shown in a dialog, and the state is then written back again.
 */
package app.cysanix;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import app.state.PostState;

import cj.y_2;


import androidx.navigation.NavBackStackEntry;

import fusion.prime.R;
import fusion.shared.features.papers.post.CysaNixViewModel;
import fusion.ui.databinding.FragmentCysaNixBinding;
import fusion.ui.features.papers.post.CysaNixFragment;

import kotlin.coroutines.Continuation;

import n5.i0_2;
import kotlinx.coroutines.flow.FlowCollector;

public final class CysaNixStateCollector implements FlowCollector {
    public final FragmentCysaNixBinding binding;
    public final CysaNixFragment fragment;
    public final boolean showSuccess;

    public CysaNixStateCollector(FragmentCysaNixBinding fragmentCysaNixBinding, CysaNixFragment cysaNixFragment, boolean z) {
        this.binding = fragmentCysaNixBinding;
        this.fragment = cysaNixFragment;
        this.showSuccess = z;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation completion) {
        PostState postState = (PostState) obj;
        FragmentCysaNixBinding fragmentCysaNixBinding = this.binding;
        View progressBar = fragmentCysaNixBinding.progressBar;
        uh.c_2.o(progressBar, "progressBar");
        // Loading true gives VISIBLE and disabled inputs; false gives GONE and enabled inputs, so
        // the bar and the three controls always change together.
        progressBar.setVisibility(postState.isLoading ? View.VISIBLE : View.GONE);
        boolean enabled = !postState.isLoading;
        fragmentCysaNixBinding.sendForReview.setEnabled(enabled);
        fragmentCysaNixBinding.titleField.setEnabled(enabled);
        fragmentCysaNixBinding.cardImage.setEnabled(enabled);
        boolean publishSuccess = postState.onPublishSuccess;
        CysaNixFragment cysaNixFragment = this.fragment;
        if (publishSuccess) {
            kotlin.reflect.KProperty[] properties = CysaNixFragment.delegatedProperties;
            // Copies the view model's current state, not the emitted one, and writes the copy back
            // before any navigation happens.
            PostState postState2 = (PostState) cysaNixFragment.getViewModel().postState.getValue();
            cysaNixFragment.getViewModel().postState.setValue(PostState.copy(postState2, false, null, false, null, 11));
            if (this.showSuccess) {
                NavBackStackEntry entry = uh.c_2.G(cysaNixFragment).getPreviousBackStackEntry();
                if (entry != null) {
                    SavedStateHandle handle = entry.getSavedStateHandle();
                    if (handle != null) {
                        // A missing previous entry or handle only skips this flag; the pop and
                        // snackbar below still run.
                        handle.set("SHOULD_REFRESH_PAGE", Boolean.TRUE);
                    }
                }
                // Pops back to viewPostedPapersFragment and keeps that destination, because
                // inclusive is false; the message and snackbar after it still use cysaNixFragment.
                uh.c_2.G(cysaNixFragment).popBackStack(R.id.viewPostedPapersFragment, false);
                String successMessage = cysaNixFragment.getString(R.string.details_updated_success_message, "Wallpaper");
                uh.c_2.o(successMessage, "getString(...)");
                i0_2.showSnackbar(cysaNixFragment, successMessage, 0, null, 14);
            } else {
                NavBackStackEntry entry2 = uh.c_2.G(cysaNixFragment).getPreviousBackStackEntry();
                if (entry2 != null) {
                    SavedStateHandle handle2 = entry2.getSavedStateHandle();
                    if (handle2 != null) {
                        // This path sets a different key, SHOW_SUCCESS_MESSAGE, and leaves without
                        // showing a snackbar of its own.
                        handle2.set("SHOW_SUCCESS_MESSAGE", Boolean.TRUE);
                    }
                }
                i0_2.navigateBack(cysaNixFragment);
            }
        }
        String message = postState.responseMessage;
        // Checked separately from the success branch, so a single emission can both navigate and
        // show a message; the kind-1 callback stores the returned Snackbar in fragment.dialog.
        if (message != null) {
            i0_2.showDialogWithCallback(cysaNixFragment, message, new CysaNixDialogCallback(cysaNixFragment, 1), 29);
            kotlin.reflect.KProperty[] properties2 = CysaNixFragment.delegatedProperties;
            CysaNixViewModel viewModel = cysaNixFragment.getViewModel();
            // This copy starts from the emitted postState rather than the view model's current
            // value, and passes 7 where the success path passes 11.
            viewModel.postState.setValue(PostState.copy(postState, false, null, false, null, 7));
        }
        return y_2.a;
    }
}
