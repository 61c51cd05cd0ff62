/*
 * Handles the keyboard action of a search field, with the screen chosen by action. Action 0 serves
 * PapersFragment and sends new text to both the Pexels and paper view models. Any other action
 * serves SetupFragment and sends the text to the setup view model. Only action id 3 is consumed;
 * any other id returns false, so default handling continues.
 */
package app.papers.detail2;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import fusion.shared.features.setups.SetupViewModel;
import fusion.ui.databinding.BaseFragmentWithTabsBinding;
import fusion.ui.databinding.BaseRecyclerviewSearchFragmentBinding;
import fusion.ui.features.papers.PapersFragment;
import fusion.ui.features.setups.SetupFragment;
import androidx.viewbinding.ViewBinding;
import kotlin.reflect.KProperty;
import zj.j_2;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final Fragment fragmentRef;
    public final ViewBinding binding;
    public final int action;

    public SearchEditorActionListener(ViewBinding viewBinding, Fragment fragmentRef, int action) {
        this.action = action;
        this.binding = viewBinding;
        this.fragmentRef = fragmentRef;
    }

    @Override
    public final boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        boolean z = false;
        int i2 = this.action;
        Fragment fragmentRef = this.fragmentRef;
        ViewBinding viewBinding = this.binding;
        switch (i2) {
            case 0:
                // The casts rely on action matching the binding and fragment passed in; a mismatch
                // throws ClassCastException.
                BaseFragmentWithTabsBinding binding = (BaseFragmentWithTabsBinding) viewBinding;
                PapersFragment papersFragment = (PapersFragment) fragmentRef;
                KProperty[] delegatedProperties = PapersFragment.delegatedProperties;
                uh.c_2.p(binding, "$this_apply");
                uh.c_2.p(papersFragment, "this$0");
                // 3 is EditorInfo.IME_ACTION_SEARCH
                if (i != 3) {
                    return false;
                }
                EditText editText = binding.searchTextInputLayout.getEditText();
                // With no EditText, String.valueOf receives null and yields the text "null", which
                // then goes through the same checks.
                String str = String.valueOf(editText != null ? editText.getText() : null);
                // Nothing is sent when j_2.P(str) holds or when str matches the paper queryState
                // under uh.c_2.i. Otherwise the Pexels search runs before the paper query is set.
                // The Pexels view model's own state is not compared.
                if (!j_2.P(str) && !uh.c_2.i(papersFragment.getPaperViewModel().queryState.getValue(), str)) {
                    papersFragment.getPexelsViewModel().search(str);
                    papersFragment.getPaperViewModel().setQuery(str);
                }
                // Returns true once the search action arrives, whether or not a query was sent.
                z = true;
                break;
            default:
                BaseRecyclerviewSearchFragmentBinding binding2 = (BaseRecyclerviewSearchFragmentBinding) viewBinding;
                SetupFragment setupFragment = (SetupFragment) fragmentRef;
                int i3 = SetupFragment.DEFAULT_SORT;
                uh.c_2.p(binding2, "$this_apply");
                uh.c_2.p(setupFragment, "this$0");
                if (i != 3) {
                    return false;
                }
                EditText editText2 = binding2.searchTextInputLayout.getEditText();
                String str2 = String.valueOf(editText2 != null ? editText2.getText() : null);
                // Unlike action 0, there is no j_2.P check here; search runs whenever the text
                // differs from the setup queryState.
                if (!uh.c_2.i(((SetupViewModel) setupFragment.getViewModel()).queryState.getValue(), str2)) {
                    ((SetupViewModel) setupFragment.getViewModel()).search(str2);
                }
                z = true;
                break;
        }
        return z;
    }
}
