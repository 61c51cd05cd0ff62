/*
 * Holds the papers API client and the PaperDao from the shared Database; SearchPaperCoroutine
 * reads papers through this dao.
 */
package app.papers;

import app.database.PaperDao;

import fusion.shared.data.db.Database;

import papers.PapersApi;

public final class SearchRepository {
    public final PapersApi context;
    public final PaperDao dao;

    public SearchRepository(PapersApi papersApi, Database database) {
        this.context = papersApi;
        this.dao = database.getPapersDao();
    }
}
