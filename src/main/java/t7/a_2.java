package t7;

import android.view.MenuItem;
import android.widget.EditText;
import androidx.appcompat.widget.PopupMenu;

import app.setup.db.AiGenerationEntity;

import fusion.prime.R;
import fusion.ui.features.setups.SetupFragment;

import kotlin.jvm.functions.Function1;

/**
 * The app's popup-menu listeners, merged by the shrinker into one class picked by kind. 10: the
 * setups list's long-press menu: "more setups by" searches for the setup's designer, "more setups
 * in" for its category; the query is put into the search field and handed to the search
 * (the view model's search).
 */
public final class a_2 implements PopupMenu.OnMenuItemClickListener {
    private final Function1 search;
    private final AiGenerationEntity setup;
    private final SetupFragment fragment;
    private final int kind;

    public a_2(Function1 search, AiGenerationEntity setup, SetupFragment fragment, int kind) {
        this.search = search;
        this.setup = setup;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        String query;
        if (item.getItemId() == R.id.action_setup_from_same_user) {
            query = setup.designerName;
        } else if (item.getItemId() == R.id.action_setup_from_same_category) {
            query = setup.categoryId;
        } else {
            return false;
        }
        if (query == null) {
            return true;
        }
        EditText editText = fragment.binding.searchTextInputLayout.getEditText();
        if (editText != null) {
            editText.setText(query);
            editText.setSelection(query.length());
        }
        search.invoke(query);
        return true;
    }
}
