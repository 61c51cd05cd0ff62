/*
 * Holds the papers API client and the PaperDao from the shared Database; GetPaperCoroutine and
 * GetPaperDetailCoroutine read through this dao.
 */
package app.papers;

import app.database.PaperDao;

import fusion.shared.data.db.Database;

import papers.PapersApi;

public final class PaperRepository {
    public final PapersApi context;
    public final PaperDao dao;

    public PaperRepository(PapersApi papersApi, Database database) {
        this.context = papersApi;
        this.dao = database.getPapersDao();
    }
}
