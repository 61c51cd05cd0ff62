/*
 * Navigation arguments from the papers list to the prime sheet, holding a title and description
 * stored in a Bundle under "title" and "description". PaperClickHandler builds one with the
 * exclusive-wallpaper strings when a premium paper is tapped while owner.isLoading is false.
 */
package app.papers.detail2;

import android.os.Bundle;

import a7.e_2;
import androidx.navigation.NavDirections;
import fusion.prime.R;

public final class PapersToPrimeSheetAction implements NavDirections {

    public final String title;
    public final String description;
    public final int actionId = R.id.action_papersFragment_to_getPrimeSheet;

    public PapersToPrimeSheetAction(String str, String str2) {
        this.title = str;
        this.description = str2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("description", this.description);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PapersToPrimeSheetAction)) {
            return false;
        }
        PapersToPrimeSheetAction papersToPrimeSheetAction = (PapersToPrimeSheetAction) obj;
        // Two actions are equal when both strings match under uh.c_2.i; actionId is constant, so
        // it is not compared.
        return uh.c_2.i(this.title, papersToPrimeSheetAction.title) && uh.c_2.i(this.description, papersToPrimeSheetAction.description);
    }

    @Override
    public final int hashCode() {
        // title.hashCode() * 31 + description.hashCode(): "a" and "b" give 97 * 31 + 98 = 3105. A
        // null string here throws NullPointerException.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbF = new StringBuilder("ActionPapersFragmentToGetPrimeSheet(title=");
        sbF.append(this.title);
        sbF.append(", description=");
        return e_2.k(sbF, this.description, ")");
    }
}
