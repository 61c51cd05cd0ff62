/*
 * Navigation arguments for opening bookmarks from the papers screen, carrying one int under the
 * "page" key. Equality and hash depend on page alone.
 */
package app.papers.detail2;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import fusion.prime.R;
import strings.StringBuilderUtils;

public final class PapersToBookmarkAction implements NavDirections {

    public final int page;

    public PapersToBookmarkAction(int i) {
        this.page = i;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("page", this.page);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_papersFragment_to_bookmarkFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PapersToBookmarkAction) && this.page == ((PapersToBookmarkAction) obj).page);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so page 2 hashes to 2 and equal pages give
        // equal hashes.
        return Integer.hashCode(this.page);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendIntAndBuild(new StringBuilder("ActionPapersFragmentToBookmarkFragment(page="), this.page, ")");
    }
}
