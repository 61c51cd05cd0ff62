/*
 * Navigation arguments for moving from paper detail to the filter screen. The two URLs are packed
 * into a Bundle under "imageUrl" and "thumbnailUrl", and instances compare, hash and print by
 * those two values.
 */
package app.papers.detail2;

import android.os.Bundle;

import a7.e_2;
import androidx.navigation.NavDirections;
import fusion.prime.R;

public final class PaperDetailToFilterAction implements NavDirections {

    public final String imageUrl;
    public final String thumbnailUrl;
    public final int actionId = R.id.action_paperDetailFragment_to_paperFilterFragment;

    public PaperDetailToFilterAction(String str, String str2) {
        this.imageUrl = str;
        this.thumbnailUrl = str2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", this.imageUrl);
        bundle.putString("thumbnailUrl", this.thumbnailUrl);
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
        if (!(obj instanceof PaperDetailToFilterAction)) {
            return false;
        }
        PaperDetailToFilterAction action = (PaperDetailToFilterAction) obj;
        // Equality leaves out actionId, which holds the same constant in every instance.
        return uh.c_2.i(this.imageUrl, action.imageUrl) && uh.c_2.i(this.thumbnailUrl, action.thumbnailUrl);
    }

    @Override
    public final int hashCode() {
        // The hash is imageUrl.hashCode() * 31 + thumbnailUrl.hashCode(); for "a" and "b" that
        // gives 97 * 31 + 98 = 3105. A null URL makes this throw NullPointerException.
        return this.thumbnailUrl.hashCode() + (this.imageUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbF = new StringBuilder("ActionPaperDetailFragmentToPaperFilterFragment(imageUrl=");
        sbF.append(this.imageUrl);
        sbF.append(", thumbnailUrl=");
        // The text ends with a7.e_2.k applied to the builder, the thumbnail URL and ")".
        return e_2.k(sbF, this.thumbnailUrl, ")");
    }
}
