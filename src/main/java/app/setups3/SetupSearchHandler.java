/*
 * A one-argument function object for the setup list screen, chosen by action. Action 0 opens the
 * detail of a clicked setup. Action 1 turns a category chip into a view-model search. Action 2
 * reacts to an upload result. Every other value writes text into the search field. The
 * search-related actions all go through onSearch, whose own switch covers two of these cases.
 */
package app.setups3;

import android.widget.EditText;

import androidx.lifecycle.SavedStateHandle;

import app.setup.db.AiGenerationEntity;

import cj.y_2;

import fusion.shared.features.setups.SetupViewModel;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;
import fusion.ui.features.setups.SetupFragment;

import n5.i0_2;

public final class SetupSearchHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final SetupFragment fragment;

    public SetupSearchHandler(SetupFragment setupFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = setupFragment;
    }

    public final void onSearch(String str) {
        int action = this.action;
        SetupFragment setupFragment = this.fragment;
        switch (action) {
            case 1:
                uh.c_2.p(str, "query");
                if (zj.j_2.E(str, "#")) {
                    // Tag searches drop the leading '#'.
                    str = zj.j_2.k0(str, "#");
                    int sort = SetupFragment.DEFAULT_SORT;
                    SetupViewModel setupViewModel = (SetupViewModel) setupFragment.getViewModel();
                    // A query equal to the current queryState value returns early, so selecting
                    // the same chip again does not repeat the search.
                    if (uh.c_2.i(setupViewModel.queryState.getValue(), str)) {
                        return;
                    }
                } else {
                    int sort = SetupFragment.DEFAULT_SORT;
                    SetupViewModel setupViewModel2 = (SetupViewModel) setupFragment.getViewModel();
                    if (uh.c_2.i(setupViewModel2.queryState.getValue(), str)) {
                        return;
                    }
                }
                // Only a changed query reaches the search. After a '#' prefix is handled above,
                // the query passed is the reduced string.
                SetupViewModel setupViewModel3 = (SetupViewModel) setupFragment.getViewModel();
                setupViewModel3.search(str);
                break;
            default:
                // The binding is read directly, and the check runs on it first. It is meant for
                // use while the view is present.
                BaseRecyclerviewSearchFragmentBinding baseRecyclerviewSearchFragmentBinding = setupFragment.binding;
                uh.c_2.m(baseRecyclerviewSearchFragmentBinding);
                EditText editText = baseRecyclerviewSearchFragmentBinding.searchTextInputLayout.getEditText();
                if (editText != null) {
                    editText.setText(str);
                    // Moves the cursor to the end of the new text; for example, "abc" puts it at
                    // position 3.
                    editText.setSelection(editText.getText().toString().length());
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = y_2.a;
        int action = this.action;
        final SetupFragment setupFragment = this.fragment;
        switch (action) {
            case 0:
                final AiGenerationEntity aiGenerationEntity = (AiGenerationEntity) obj;
                uh.c_2.p(aiGenerationEntity, "setup");
                int sort = SetupFragment.DEFAULT_SORT;
                setupFragment.getClass();
                // Passing false gives the detail screen the non-bookmark behaviour, and the setup
                // id goes along under the key "SETUP_ID".
                SetupToDetailAction direction = new SetupToDetailAction(false);
                final Integer num = aiGenerationEntity.id;
                i0_2.N0(setupFragment, direction, qj.j_2.j(new kotlin.Pair[]{new kotlin.Pair("SETUP_ID", num)}), false, 4);
                break;
            case 1:
                // The "All" chip clears the category query (the chip is selected on an empty one).
                onSearch("All".equals(obj) ? "" : (String) obj);
                break;
            case 2:
                final Boolean bool = (Boolean) obj;
                // A null result does nothing. Any non-null value, true or false, shows the "Upload
                // Success" snackbar with a "View" action.
                if (bool != null) {
                    bool.booleanValue();
                    ext.FragmentExtensions.showActionSnackbar(setupFragment, null, "Upload Success", 0, "View", null, new a2.h0_2(setupFragment, 21), 21);
                    androidx.navigation.NavBackStackEntry backStackEntry = uh.c_2.G(setupFragment).getCurrentBackStackEntry();
                    if (backStackEntry != null) {
                        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            // The flag is set to null in the current back stack entry, so a later
                            // read of this key no longer finds the success value.
                            savedStateHandle.set("SHOW_SUCCESS_MESSAGE", null);
                        }
                    }
                }
                break;
            default:
                // Any action above 2 goes to the default branch of onSearch, which fills the
                // search field instead of starting a search.
                onSearch((String) obj);
                break;
        }
        return unit;
    }
}
