package app.papers.detail2;

import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;

import fusion.ui.features.papers.PapersFragment;

/**
 * The papers screen's back-press callback (kind 3 of the shrunk androidx.fragment.app.i0_2, whose
 * kind 4 does the same on the setups list): an active search (a query in either tab's view model,
 * or text in the field) is cleared first, as the search field's end icon does; with no search,
 * this callback steps aside and back does what it normally does.
 */
public final class PapersBackCallback extends OnBackPressedCallback {
    private final PapersFragment fragment;

    public PapersBackCallback(PapersFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        EditText editText = fragment.getTabsBinding().searchTextInputLayout.getEditText();
        boolean hasQuery = !"".equals(fragment.getPaperViewModel().queryState.getValue())
                || !fragment.getPexelsViewModel().currentQuery.equals(fragment.getPexelsViewModel().queryState.getValue());
        if (hasQuery || (editText != null && editText.getText().length() != 0)) {
            new PapersClickListener(fragment, 0).onClick(null);
            return;
        }
        setEnabled(false);
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}
