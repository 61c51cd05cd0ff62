/*
 * Navigation arguments from paper detail to the prime sheet. The title and description go into a
 * Bundle as strings under "title" and "description", and equals, hashCode and toString all use
 * those two strings.
 */
package app.papers.detail2;

import android.os.Bundle;

import a7.e_2;
import androidx.navigation.NavDirections;
import fusion.prime.R;

public final class PaperDetailToPrimeSheetAction implements NavDirections {

    public final String title;
    public final String description;
    public final int actionId = R.id.action_paperDetailFragment_to_getPrimeSheet;

    public PaperDetailToPrimeSheetAction(String str, String str2) {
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
        if (!(obj instanceof PaperDetailToPrimeSheetAction)) {
            return false;
        }
        PaperDetailToPrimeSheetAction action = (PaperDetailToPrimeSheetAction) obj;
        // actionId is left out of equality, since every instance holds the same value.
        return uh.c_2.i(this.title, action.title) && uh.c_2.i(this.description, action.description);
    }

    @Override
    public final int hashCode() {
        // Computed as title.hashCode() * 31 + description.hashCode(); title "a" with description
        // "b" gives 3105. Both strings must be non-null, or this throws NullPointerException.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbF = new StringBuilder("ActionPaperDetailFragmentToGetPrimeSheet(title=");
        sbF.append(this.title);
        sbF.append(", description=");
        // The text ends with a7.e_2.k applied to the builder, the description and ")".
        return e_2.k(sbF, this.description, ")");
    }
}
