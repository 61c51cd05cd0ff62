package setupdetail;

import app.setup.repo.SetupRepository;
import app.setups2.SetupsApi;
import fusion.shared.data.db.Database;

/**
 * The setups source the bookmark view model checks a setup's existence with (SwitchingProvider2
 * case 33, built from the setups API and the database): the same API and database as
 * app.setup.repo.SetupRepository, which does the reads and the caching.
 */
public final class SetupDetailRepository {
    public final SetupRepository repository;

    public SetupDetailRepository(SetupsApi setupsApi, Database db) {
        uh.c_2.p(setupsApi, "setupsApi");
        uh.c_2.p(db, "db");
        this.repository = new SetupRepository(setupsApi, db);
    }
}
