/*
 * Keeps one BookmarkedSetupsApi in a public final field that the constructor assigns once; nothing
 * else is stored or computed here.
 */
package app.setups;

import api.BookmarkedSetupsApi;

import uh.c_2;

public final class BookmarkedSetupsLocal {
    public final BookmarkedSetupsApi bookmarkedSetupsApi;

    public BookmarkedSetupsLocal(BookmarkedSetupsApi bookmarkedSetupsApi) {
        c_2.p(bookmarkedSetupsApi, "bookmarkedSetupsApi");
        this.bookmarkedSetupsApi = bookmarkedSetupsApi;
    }
}
