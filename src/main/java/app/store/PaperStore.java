/*
 * Keeps the upload API given at construction, and calls the database's getCategoryDao without
 * storing the result.
 */
package app.store;

import fusion.shared.data.db.Database;

import papers.upload.PaperUploadApi;

public final class PaperStore {
    public final PaperUploadApi repository;

    public PaperStore(PaperUploadApi repository, Database database) {
        this.repository = repository;
        database.getCategoryDao();
    }
}
