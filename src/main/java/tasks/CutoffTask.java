package tasks;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import pexels.storage.CategoryQueries;

/**
 * Removes cached rows older than a cutoff time. Kind 2: Pexels photos that were cached but not
 * bookmarked (bookmarked_pexels rows with addedAt before the cutoff and isBookmarked = 0).
 */
public final class CutoffTask implements Callable<Unit> {
    public final Object dao;
    public final long cutoffTime;
    public final int kind;

    public CutoffTask(Object dao, long cutoffTime, int kind) {
        this.dao = dao;
        this.cutoffTime = cutoffTime;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        if (kind == 3) return deleteOldSetups();
        if (kind != 2) throw new IllegalStateException("No cutoff task of kind " + kind);
        CategoryQueries queries = (CategoryQueries) dao;
        RoomDatabase db = queries.db;
        SupportSQLiteStatement statement = queries.deleteAllCacheStatement.acquire();
        statement.bindLong(1, cutoffTime);
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            queries.deleteAllCacheStatement.release(statement);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 3: setups that were cached but not bookmarked (bookmarked_setups rows with addedAt
     * before the cutoff and isBookmarked = 0), through SetupDao's statement for that delete.
     */
    private Unit deleteOldSetups() {
        app.setup.db.SetupDao setupDao = (app.setup.db.SetupDao) dao;
        RoomDatabase db = (RoomDatabase) setupDao.database;
        androidx.room.SharedSQLiteStatement shared = (androidx.room.SharedSQLiteStatement) setupDao.pageAdapter;
        SupportSQLiteStatement statement = shared.acquire();
        statement.bindLong(1, cutoffTime);
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
        return Unit.INSTANCE;
    }
}
