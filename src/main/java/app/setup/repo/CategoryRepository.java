/*
 * Holds the setups API and the DAO returned by the database's getAiStylesDao; SetupCategoriesFetch
 * reads category rows through that DAO.
 */
package app.setup.repo;

import fusion.shared.data.db.Database;

import app.setup.db.SetupDao;

import app.setups2.SetupsApi;

public final class CategoryRepository {
	public final SetupDao setupDao;
	public final SetupsApi dispatcher;

	public CategoryRepository(SetupsApi dispatcher, Database database) {
		this.dispatcher = dispatcher;
		setupDao = database.getAiStylesDao();
	}
}
