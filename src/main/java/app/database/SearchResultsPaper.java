/*
 * Value type for one search hit: a paper URL at a position within one search query's results.
 * PaperDao writes lists of these through insertSearchResults, and its MAX query over
 * papers_search_results filters and aggregates on the searchQuery and queryPosition columns these
 * fields mirror. equals, hashCode and toString all cover the same three fields, so two objects
 * with the same query, URL and position compare equal.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

import metrics.NetworkMetricsReporter;

import util.ToStringHelper;

public final class SearchResultsPaper {
    public final int queryPosition;
    public final String searchQuery;
    public final String paperUrl;

    public SearchResultsPaper(int queryPosition, String searchQuery, String paperUrl) {
        // A null searchQuery is rejected with an exception; paperUrl may be null.
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.searchQuery = searchQuery;
        this.paperUrl = paperUrl;
        this.queryPosition = queryPosition;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultsPaper)) {
            return false;
        }
        SearchResultsPaper searchResultsPaper = (SearchResultsPaper) other;
        // areEqual is null-safe, so two objects with null paperUrl can still be equal.
        if (!Intrinsics.areEqual(this.searchQuery, searchResultsPaper.searchQuery) || !Intrinsics.areEqual(this.paperUrl, searchResultsPaper.paperUrl) || this.queryPosition != searchResultsPaper.queryPosition) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the position itself, which is added to the value combineHash
        // gives for the URL and 31 times the query's hash.
        return Integer.hashCode(this.queryPosition) + NetworkMetricsReporter.combineHash(this.paperUrl, this.searchQuery.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SearchResultsPaper(searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", paperUrl=");
        sb.append(this.paperUrl);
        sb.append(", queryPosition=");
        // The builder, the position and ")" are handed to appendIntAndClose, whose result is
        // returned.
        return ToStringHelper.appendIntAndClose(sb, this.queryPosition, ")");
    }
}
