package navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the favourites screen: the tab to open first (argument "page", 0 when absent).
 */
public final class BookmarksFragmentArgs implements NavArgs {
    public final int position;

    public BookmarksFragmentArgs(int position) {
        this.position = position;
    }

    public static BookmarksFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(BookmarksFragmentArgs.class.getClassLoader());
        return new BookmarksFragmentArgs(bundle.containsKey("page") ? bundle.getInt("page") : 0);
    }
}
