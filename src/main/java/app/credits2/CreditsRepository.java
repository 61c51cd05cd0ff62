/*
 * Holds the credits service and the CreditDao taken from the database; CreditsLoader reads
 * creditDao to query the credits table.
 */
package app.credits2;

import app.credits.CreditDao;

import credits.CreditsService;

import fusion.shared.data.db.Database;

public final class CreditsRepository {
    public final CreditsService dispatcher;
    public final CreditDao creditDao;

    public CreditsRepository(CreditsService paperApi, Database database) {
        this.dispatcher = paperApi;
        this.creditDao = database.getPexelsDao();
    }
}
