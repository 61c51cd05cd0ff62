/*
 * Navigation arguments for the menu sheet opened from the papers screen, carrying a single boolean
 * under "fromSetup".
 */
package app.papers.detail2;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import fusion.prime.R;

public final class PapersToMenuSheetAction implements NavDirections {

    public final boolean fromSetup;

    public PapersToMenuSheetAction() {
        // The only constructor sets fromSetup to false and the field is final, so every instance
        // passes false and any two instances are equal.
        this.fromSetup = false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromSetup", this.fromSetup);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_papersFragment_to_menuNavigationSheet2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PapersToMenuSheetAction)) {
            return false;
        }
        return this.fromSetup == ((PapersToMenuSheetAction) obj).fromSetup;
    }

    @Override
    public final int hashCode() {
        // Maps the flag to 1 for true and 0 for false; since fromSetup is false in every instance,
        // the result is 0.
        int z = this.fromSetup ? 1 : 0;
        if (z != 0) {
            return 1;
        }
        return z;
    }

    @Override
    public final String toString() {
        return "ActionPapersFragmentToMenuNavigationSheet2(fromSetup=" + this.fromSetup + ")";
    }
}
