/*
 * Pairs a search query with the page key to load next, as CallbackHub.getKey builds it from a
 * remote-keys row and insertKey stores it; equality and hashing both use both fields.
 */
package app.paging;

public final class PapersQueryRemoteKey {
  public final String searchQuery;
  public final int nextPageKey;

  public PapersQueryRemoteKey(String searchQuery, int nextPageKey) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
    this.searchQuery = searchQuery;
    this.nextPageKey = nextPageKey;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PapersQueryRemoteKey)) {
      return false;
    }
    PapersQueryRemoteKey that = (PapersQueryRemoteKey) other;
    String ownQuery = this.searchQuery;
    String otherQuery = that.searchQuery;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(ownQuery, otherQuery))
      return false;
    return this.nextPageKey == that.nextPageKey;
  }

  public final int hashCode() {
    // searchQuery cannot be null here because the constructor checks it; with nextPageKey 2 the
    // result is 31 times the query's hash plus 2.
    int result = searchQuery.hashCode();
    result = 31 * result + Integer.hashCode(nextPageKey);
    return result;
  }

  public final String toString() {
    return "PapersQueryRemoteKey(searchQuery=" + searchQuery + ", nextPageKey=" + nextPageKey + ")";
  }
}
