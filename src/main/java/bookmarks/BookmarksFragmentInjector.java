package bookmarks;

/**
 * Entry point of the fragment component that BookmarksFragment and the Hilt bases of the
 * favourites tabs cast it to when they inject themselves.
 */
public interface BookmarksFragmentInjector {
}
