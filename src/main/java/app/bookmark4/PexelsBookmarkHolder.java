/*
 * Keeps the PexelsApi given to the constructor in a final field, after passing it to uh.c_2.p with
 * its name.
 */
package app.bookmark4;

import api.PexelsApi;

public final class PexelsBookmarkHolder{
    public final PexelsApi api;
    public PexelsBookmarkHolder( PexelsApi bookmarkedPexelsApi){
        uh.c_2.p(bookmarkedPexelsApi, "bookmarkedPexelsApi");
        this.api = bookmarkedPexelsApi;
    }
}
