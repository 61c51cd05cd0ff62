/*
 * Groups the setups API, an AppLogger, the database and the DAO taken from its getAiStylesDao at
 * construction. All four fields are final and are set once there.
 */
package app.setup.repo;

import app.ui.AppLogger;

import fusion.shared.data.db.Database;

import app.setup.db.SetupDao;

import app.setups2.SetupsApi;

public final class SetupDataSource {
	public final SetupDao setupDao;
	public final SetupsApi dispatcher;
	public final AppLogger config;
	public final Database database;

	public SetupDataSource(SetupsApi dispatcher, Database database, AppLogger config) {
		this.dispatcher = dispatcher;
		this.database = database;
		this.config = config;
		setupDao = database.getAiStylesDao();
	}
}
