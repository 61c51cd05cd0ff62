/*
 * Immutable pair of a search query and an int next-page key; equals, hashCode and toString each
 * cover both fields.
 */
package ye;

import uh.c_2;

public final class PexelsQueryRemoteKey {
    public final String searchQuery;
    public final int nextPageKey;

    public PexelsQueryRemoteKey(String searchQuery, int nextPageKey) {
        c_2.p(searchQuery, "searchQuery");
        this.searchQuery = searchQuery;
        this.nextPageKey = nextPageKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ( !(other instanceof PexelsQueryRemoteKey) ) return false;
        PexelsQueryRemoteKey otherKey = (PexelsQueryRemoteKey) other;
        return c_2.i(this.searchQuery, otherKey.searchQuery) && this.nextPageKey == otherKey.nextPageKey;
    }

    @Override
    public final int hashCode() {
        // Example: searchQuery "a" (hash 97) with nextPageKey 2 gives 97*31 + 2 = 3009, since
        // Integer.hashCode returns the int itself.
        return this.searchQuery.hashCode() * 31 + Integer.hashCode(this.nextPageKey);
    }

    @Override
    public final String toString() {
        return "PexelsQueryRemoteKey(searchQuery=" + this.searchQuery + ", nextPageKey=" + this.nextPageKey + ")";
    }
}
