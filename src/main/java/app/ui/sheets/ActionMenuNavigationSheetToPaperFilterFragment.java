/*
 * Navigation action from the menu sheet to the paper filter screen, carrying an image URL and a
 * thumbnail URL. The action id is fixed at construction, and getArguments packs both URLs into a
 * new Bundle under their own names. equals and hashCode look only at the two URLs.
 */
package app.ui.sheets;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import fusion.prime.R;

import androidx.navigation.NavDirections;

import reporting.NetworkMetricsReporter;

public final class ActionMenuNavigationSheetToPaperFilterFragment implements NavDirections {
    public final String imageUrl;
    public final String thumbnailUrl;
    public final int actionId;

    public ActionMenuNavigationSheetToPaperFilterFragment(String imageUrl, String thumbnailUrl) {
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        actionId = R.id.action_menuNavigationSheet_to_paperFilterFragment;
    }

    @Override
    public final Bundle getArguments() {
        // Each call returns a fresh Bundle with both keys set, even when a URL is null.
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", imageUrl);
        bundle.putString("thumbnailUrl", thumbnailUrl);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ActionMenuNavigationSheetToPaperFilterFragment))
            return false;
        ActionMenuNavigationSheetToPaperFilterFragment other = (ActionMenuNavigationSheetToPaperFilterFragment) obj;
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl))
            return false;
        if (!Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode throws on a null URL, while equals
        // accepts nulls through areEqual. Example: imageUrl "a" (hash 97) and thumbnailUrl "b"
        // (hash 98) give 97 * 31 + 98 = 3105.
        int result = imageUrl.hashCode();
        result = result * 31;
        result = result + this.thumbnailUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionMenuNavigationSheetToPaperFilterFragment(imageUrl=");
        sb.append(imageUrl);
        sb.append(", thumbnailUrl=");
        return NetworkMetricsReporter.appendAndBuild(sb, thumbnailUrl, ")");
    }
}
