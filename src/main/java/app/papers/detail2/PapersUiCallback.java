/*
 * Callbacks for the papers screen, chosen by kind. Kind 0 reacts to an upload result: it shows an
 * "Upload Success" message with a "View" action, then sets the SHOW_SUCCESS_MESSAGE entry in the
 * current back stack entry's saved state to null. Any other kind copies a String into the search
 * field. Both kinds return Unit.
 */
package app.papers.detail2;

import android.widget.EditText;

import androidx.lifecycle.SavedStateHandle;

import app.papers.detail2.ViewPostedPapersAction;
import cj.y_2;
import androidx.navigation.NavBackStackEntry;
import fusion.ui.features.papers.PapersFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class PapersUiCallback extends Lambda implements Function1 {

    public final PapersFragment fragment;
    public final int kind;

    public PapersUiCallback(PapersFragment papersFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = papersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit y_2Var = y_2.a;
        int i = this.kind;
        PapersFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Any non-null Boolean, true or false, leads to the message; null does nothing.
                if (bool != null) {
                    bool.booleanValue();
                    // The "View" action is a ViewPostedPapersAction bound to the same fragment.
                    n5.i0_2.m(fragment, null, "Upload Success", 0, "View", null, new ViewPostedPapersAction(fragment), 21);
                    NavBackStackEntry p_2VarG = uh.c_2.G(fragment).getCurrentBackStackEntry();
                    if (p_2VarG != null) {
                        SavedStateHandle savedStateHandle = p_2VarG.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            // Writes null under SHOW_SUCCESS_MESSAGE after the message is shown.
                            // This step is skipped when getCurrentBackStackEntry() or c() returns null.
                            savedStateHandle.set("SHOW_SUCCESS_MESSAGE", null);
                        }
                    }
                }
                return y_2Var;
            default:
                // A non-String argument throws ClassCastException here.
                String str = (String) obj;
                String key = (String) str;
                KProperty[] delegatedProperties = PapersFragment.delegatedProperties;
                EditText editText = fragment.getTabsBinding().searchTextInputLayout.getEditText();
                if (editText != null) {
                    editText.setText(key);
                    // Moves the cursor to the end of the new text; for "cats" the selection is 4.
                    // Both steps are skipped when the layout has no EditText.
                    editText.setSelection(editText.getText().toString().length());
                }
                return y_2Var;
        }
    }
}
