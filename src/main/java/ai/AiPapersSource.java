/*
 * Holds what AI paper handling needs: the remote API, a logger and the papers DAO. The DAO is
 * taken from the database once, at construction. There are no methods, so callers read the final
 * fields directly.
 */
package ai;

import fusion.shared.data.db.Database;

import app.ui.AppLogger;

import app.database.PaperDao;

import papers.ai.serialization.AiApi;

import kotlin.jvm.internal.Intrinsics;

public final class AiPapersSource {
    public static final int STABILITY = 0;
    public final AiApi papersApi;
    public final AppLogger logger;
    public final PaperDao store;

    /**
     * Every argument is null-checked before assignment, so a null argument throws and no instance
     * is built.
     */
    public AiPapersSource(AiApi aiPapersApi, Database db, AppLogger logger) {
        Intrinsics.checkNotNullParameter(aiPapersApi, "aiPapersApi");
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.papersApi = aiPapersApi;
        this.logger = logger;
        this.store = db.getPapersDao();
    }
}
