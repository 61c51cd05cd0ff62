/*
 * Click handling for the papers screen, with behaviour chosen by action. Action 0 resets both
 * searches: it re-runs the Pexels search with currentQuery if queryState differs, clears the paper
 * query if it is set, and empties the search field. Any other action opens the menu sheet.
 */
package app.papers.detail2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import fusion.ui.features.papers.PapersFragment;
import kotlin.reflect.KProperty;

public final class PapersClickListener implements View.OnClickListener {

    public final PapersFragment fragment;
    public final int action;

    public PapersClickListener(PapersFragment papersFragment, int i) {
        this.action = i;
        this.fragment = papersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PapersFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                KProperty[] delegatedProperties = PapersFragment.delegatedProperties;
                uh.c_2.p(fragment, "this$0");
                // Each view model is touched only when its state differs, so a reset with nothing
                // to change starts no new search or query.
                if (!uh.c_2.i(fragment.getPexelsViewModel().queryState.getValue(), fragment.getPexelsViewModel().currentQuery)) {
                    fragment.getPexelsViewModel().search(fragment.getPexelsViewModel().currentQuery);
                }
                if (!uh.c_2.i(fragment.getPaperViewModel().queryState.getValue(), "")) {
                    fragment.getPaperViewModel().setQuery("");
                }
                EditText editText = fragment.getTabsBinding().searchTextInputLayout.getEditText();
                uh.c_2.m(editText);
                // The field is set to "" only when getText() is not equal to ""; both outcomes end
                // the switch.
                if (!editText.getText().equals("")) {
                    TextView editText2 = fragment.getTabsBinding().searchTextInputLayout.getEditText();
                    uh.c_2.m(editText2);
                    editText2.setText("");
                    break;
                }
                break;
            default:
                KProperty[] delegatedProperties2 = PapersFragment.delegatedProperties;
                uh.c_2.p(fragment, "this$0");
                // The menu sheet opens with fromSetup false, the only value a
                // PapersToMenuSheetAction can hold.
                n5.i0_2.N0(fragment, new PapersToMenuSheetAction(), null, false, 6);
                break;
        }
    }
}
