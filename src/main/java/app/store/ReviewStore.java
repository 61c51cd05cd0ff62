/*
 * Holds the setup API plus the DAOs returned by the database's getRemoteKeysDao and getSearchDao,
 * each fetched once at construction and kept in final fields; it defines no operations of its own.
 */
package app.store;

import app.review.ReviewDao;

import app.setup2.SetupApi;

import db.setup.ErrorReportBuilder;

import fusion.shared.data.db.Database;

public final class ReviewStore {
    public final SetupApi paperDao;
    public final ReviewDao reviewDao;
    public final ErrorReportBuilder setupDao;

    public ReviewStore(SetupApi paperDao, Database database) {
        this.paperDao = paperDao;
        ReviewDao remoteKeysDao = database.getRemoteKeysDao();
        this.reviewDao = remoteKeysDao;
        ErrorReportBuilder searchDao = database.getSearchDao();
        this.setupDao = searchDao;
    }
}
