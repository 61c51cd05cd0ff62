/*
 * Holds the setup API, an AppLogger and two DAOs taken from the database, and builds a w_2 for one
 * uploader. reviewPager puts a PostedPaperSyncCollector, made for this repository and the uploader
 * id, into an r5.h_2. It then pairs that with an s_2 built from 26 and null. ReviewListQuery reads
 * reviewDao from this class.
 */
package app.store;

import app.review.ReviewDao;

import app.setup2.SetupApi;

import app.ui.AppLogger;

import db.setup.ErrorReportBuilder;

import ek.w_2;

import fusion.shared.data.db.Database;

import j4.s_2;

public final class ReviewRepository {
    public final SetupApi paperDao;
    public final ReviewDao reviewDao;
    public final ErrorReportBuilder setupDao;
    public final AppLogger uploadRepository;

    public ReviewRepository(SetupApi paperDao, Database database, AppLogger paperInfoUploadObserverImp) {
        this.paperDao = paperDao;
        this.uploadRepository = paperInfoUploadObserverImp;
        ReviewDao remoteKeysDao = database.getRemoteKeysDao();
        this.reviewDao = remoteKeysDao;
        ErrorReportBuilder searchDao = database.getSearchDao();
        this.setupDao = searchDao;
    }

    public final w_2 reviewPager(final String str) {
        // The uploader id is captured by the PostedPaperSyncCollector, so each call gives a
        // separate w_2 bound to that id.
        uh.c_2.p(str, "uploaderId");
        return new w_2(new r5.h_2(new PostedPaperSyncCollector(this, str, null)), new s_2(26, null));
    }
}
