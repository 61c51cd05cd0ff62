package androidx.fragment.app;

import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import fusion.shared.features.setups.SetupViewModel;
import fusion.ui.features.bookmarks.BookmarksFragment;
import fusion.ui.features.setups.SetupFragment;

/**
 * The app's back-press callbacks of two screens, merged by the shrinker into one class placed in
 * this package; kind picks the screen. 2: the favourites screen goes back to the previous
 * destination. 4: the setups list first clears an active search (query and field, as its search
 * end icon does); with no search, this callback steps aside and back does what it normally does.
 */
public final class i0_2 extends OnBackPressedCallback {
    private final int kind;
    private final Fragment fragment;

    public i0_2(int kind, Fragment fragment) {
        super(true);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 2) {
            NavHostFragment.findNavController((BookmarksFragment) fragment).navigateUp();
            return;
        }
        SetupFragment setupFragment = (SetupFragment) fragment;
        SetupViewModel model = (SetupViewModel) setupFragment.getViewModel();
        EditText editText = setupFragment.binding.searchTextInputLayout.getEditText();
        boolean hasQuery = !"".equals(model.queryState.getValue());
        if (hasQuery || (editText != null && editText.getText().length() != 0)) {
            if (hasQuery) {
                model.search("");
            }
            if (editText != null) {
                editText.setText("");
            }
            return;
        }
        setEnabled(false);
        setupFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}
