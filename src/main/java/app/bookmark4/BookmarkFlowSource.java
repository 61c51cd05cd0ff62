/*
 * Assembles the object returned for a bookmark request: a BookmarkFlowCollector built from this
 * source and the request body is wrapped in an h_2, which is then paired with an s_2 inside the
 * w_2 handed back.
 */
package app.bookmark4;

import api.PexelsApi;

import ek.w_2;

import j4.s_2;

import papers2.BookmarkBody;

import r5.h_2;

public final class BookmarkFlowSource{
    public final PexelsApi api;

    public BookmarkFlowSource( PexelsApi pexelsApi){
        uh.c_2.p(pexelsApi, "bookmarkedPexelsApi");
        this.api = pexelsApi;
    }


    public final w_2 observeBookmarks(BookmarkBody body){
        BookmarkFlowCollector collector = new BookmarkFlowCollector( this,body,null);
        h_2 fetcher = new h_2(collector);
        s_2 s = new s_2(22,  null);
        w_2 w = new w_2(fetcher , s);
        return w;
    }
}
