/*
 * Holds what AI paper handling needs: the remote API, a logger and the papers DAO. The DAO is
 * pulled from the database once, in the constructor. There are no methods, so callers read the
 * final fields directly.
 */
package ai;

import fusion.shared.data.db.Database;

import app.ui.AppLogger;

import app.database.PaperDao;

import papers.ai.serialization.AiApi;

import kotlin.jvm.internal.Intrinsics;

public final class AiPapersRepository {
    public static final int STABILITY = 0;
    public final AiApi papersApi;
    public final AppLogger logger;
    public final PaperDao store;

    /**
     * Every argument is null-checked first, so a null argument throws before any field is
     * assigned.
     */
    public AiPapersRepository(AiApi aiPapersApi, Database db, AppLogger logger) {
        Intrinsics.checkNotNullParameter(aiPapersApi, "aiPapersApi");
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.papersApi = aiPapersApi;
        this.logger = logger;
        this.store = db.getPapersDao();
    }
}
