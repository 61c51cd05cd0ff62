/*
 * Holds one BookmarkedSetupsApi in a public final field that the constructor assigns once; the
 * class has no other state or behaviour.
 */
package app.setups;

import api.BookmarkedSetupsApi;

import uh.c_2;

public final class BookmarkedSetupsBackup {
    public final BookmarkedSetupsApi bookmarkedSetupsApi;

    public BookmarkedSetupsBackup(BookmarkedSetupsApi bookmarkedSetupsApi) {
        c_2.p(bookmarkedSetupsApi, "bookmarkedSetupsApi");
        this.bookmarkedSetupsApi = bookmarkedSetupsApi;
    }
}
