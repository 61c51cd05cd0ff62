package com.google.android.material.datepicker;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import fusion.prime.features.signIn.GoogleSignInFragment;
import fusion.shared.features.setups.SetupViewModel;
import fusion.ui.features.main.RequiresPrimeSheet;
import fusion.ui.features.setups.SetupFragment;

import loadstate.LoadStateFooterAdapter;

import paperlist.PaperCardHolder;
import paperlist.PaperRowHolder;

/**
 * The app's click listeners that the shrinker merged into one class and placed in this package;
 * kind picks the body. 4 starts Google sign-in, 5 is the menu icon at the start of a paging
 * screen's search field (the screen's filters: the setups screen opens the menu sheet), 6, 7, 10 and 11 are the toolbar back arrows of
 * the about, favourites, review and settings screens, 8 is the "Get Prime" button of the prime
 * sheet, 12 clears the setups search, 13 retries the paged list, and 14 and 15 hand a paper row's
 * position to its holder's click listener.
 */
public final class l_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4: {
                GoogleSignInFragment fragment = (GoogleSignInFragment) this.target;
                fragment.signInLauncher.launch(fragment.getViewModel().signInClient.getSignInIntent());
                return;
            }
            case 5:
                ((app.screens.browse.PagingSearchFragment<?, ?, ?>) this.target).setupFilters();
                return;
            case 6:
            case 7:
            case 10:
            case 11:
                NavHostFragment.findNavController((Fragment) this.target).navigateUp();
                return;
            case 8:
                // Same as "Get Prime" in the menu sheet: the store page of the prime app.
                za.PlayStore.openPlayStore(((RequiresPrimeSheet) this.target).requireContext(), "fusion.prime");
                return;
            case 12: {
                // The end icon resets the search, as PapersClickListener kind 0 does for papers.
                SetupFragment fragment = (SetupFragment) this.target;
                SetupViewModel model = (SetupViewModel) fragment.getViewModel();
                if (!"".equals(model.queryState.getValue())) {
                    model.search("");
                }
                EditText editText = fragment.binding.searchTextInputLayout.getEditText();
                if (editText != null && editText.getText().length() != 0) {
                    editText.setText("");
                }
                return;
            }
            case 13:
                ((LoadStateFooterAdapter) this.target).onRetry.invoke();
                return;
            case 14:
            case 15: {
                int position = ((RecyclerView.ViewHolder) this.target).getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                if (this.kind == 14) {
                    ((PaperCardHolder) this.target).clickListener.invoke(position);
                } else {
                    ((PaperRowHolder) this.target).clickListener.invoke(position);
                }
                return;
            }
            default:
                throw new IllegalStateException("l_2 kind " + this.kind);
        }
    }
}
