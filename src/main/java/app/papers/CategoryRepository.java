/*
 * Holds the papers API client and the PaperDao taken from the shared Database;
 * LoadCategoriesCoroutine reads categories through this dao.
 */
package app.papers;

import app.database.PaperDao;

import fusion.shared.data.db.Database;

import papers.PapersApi;

public final class CategoryRepository {
    public final PapersApi context;
    public final PaperDao dao;

    public CategoryRepository(PapersApi papersApi, Database database) {
        this.context = papersApi;
        this.dao = database.getPapersDao();
    }
}
