/*
 * Navigation action from the post-setup rules sheet to the post-setup screen, carrying one int id
 * that getArguments puts in the bundle under "id"; equality and hash depend on that id alone,
 * while the action id comes from R.
 */
package app.ui.sheets;

import android.os.Bundle;

import fusion.prime.R;

import androidx.navigation.NavDirections;

public final class ActionPostSetupRulesSheetToPostSetupFragment implements NavDirections {
    public final int id;

    public ActionPostSetupRulesSheetToPostSetupFragment(int id) {
        this.id = id;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_postSetupRulesSheet_to_postSetupFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ActionPostSetupRulesSheetToPostSetupFragment))
            return false;
        ActionPostSetupRulesSheetToPostSetupFragment fragment = (ActionPostSetupRulesSheetToPostSetupFragment) obj;
        return id == fragment.id;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash equals the id;
        // PostSetupRulesClickListener passes -1, which hashes to -1.
        return Integer.hashCode(id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionPostSetupRulesSheetToPostSetupFragment(id=");
        sb.append(id);
        sb.append(")");
        return sb.toString();
    }
}
