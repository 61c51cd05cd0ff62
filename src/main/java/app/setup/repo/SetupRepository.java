/*
 * Keeps the setups API and the DAO from the database's getAiStylesDao; SetupByIdFetch and
 * SetupByIdFetchOnce read single setups through that DAO.
 */
package app.setup.repo;

import fusion.shared.data.db.Database;

import app.setup.db.SetupDao;

import app.setups2.SetupsApi;

public final class SetupRepository {
	public final SetupDao setupDao;
	public final SetupsApi dispatcher;

	public SetupRepository(SetupsApi dispatcher, Database database) {
		this.dispatcher = dispatcher;
		setupDao = database.getAiStylesDao();
	}
}
