/*
 * Holds the papers API client, the Database itself and its PaperDao, fetched once in the
 * constructor so later uses go through the same stored DAO.
 */
package app.papers;

import app.database.PaperDao;

import fusion.shared.data.db.Database;

import papers.PapersApi;

public final class DatabaseRepository {
    public final PapersApi context;
    public final Database database;
    public final PaperDao dao;

    public DatabaseRepository(PapersApi papersApi, Database database) {
        this.context = papersApi;
        this.database = database;
        this.dao = database.getPapersDao();
    }
}
