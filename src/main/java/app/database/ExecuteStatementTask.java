/*
 * Runs one of PaperDao's shared statements, chosen by kind, inside a transaction on the DAO's
 * database, without binding any argument. Each branch acquires the statement before opening the
 * transaction and releases it in an outer finally, so it goes back to its owner even if execution
 * fails. A failure also skips setTransactionSuccessful, and endTransaction then rolls back. call()
 * delegates to executeUpdate() for every kind.
 */
package app.database;

import cj.y_2;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class ExecuteStatementTask implements Callable {
    /**
     * Selects the statement: 0 deleteBookmarksStatement, 1 deleteCategoriesStatement, 2
     * deleteStylesStatement, and any other value deleteEnginesStatement.
     */
    public final int kind;
    public final PaperDao database;

    public ExecuteStatementTask(PaperDao database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    public final kotlin.Unit executeUpdate() {
        kotlin.Unit unit = y_2.a;
        int kind = this.kind;
        PaperDao dao = this.database;
        switch (kind) {
            case 0: {
                androidx.room.SharedSQLiteStatement deleteBookmarks = dao.deleteBookmarksStatement;
                RoomDatabase db = dao.database;
                // Nothing is bound here, and SQLite treats any unbound ? as NULL. Whatever this
                // statement runs therefore runs with no arguments.
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteBookmarks.acquire();
                try {
                    db.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of affected rows, and that count
                        // is dropped here.
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // Release follows endTransaction, so the statement is only back with its owner
                    // once the transaction is closed.
                    deleteBookmarks.release(statement);
                }
                return unit;
            }
            case 1: {
                androidx.room.SharedSQLiteStatement deleteCategories = dao.deleteCategoriesStatement;
                RoomDatabase db = dao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteCategories.acquire();
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    deleteCategories.release(statement);
                }
                return unit;
            }
            case 2: {
                androidx.room.SharedSQLiteStatement deleteStyles = dao.deleteStylesStatement;
                RoomDatabase db = dao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteStyles.acquire();
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    deleteStyles.release(statement);
                }
                return unit;
            }
            // Also taken for negative kinds and for anything above 2.
            default: {
                androidx.room.SharedSQLiteStatement deleteEngines = dao.deleteEnginesStatement;
                RoomDatabase db = dao.database;
                androidx.sqlite.db.SupportSQLiteStatement statement = deleteEngines.acquire();
                try {
                    db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    deleteEngines.release(statement);
                }
                return unit;
            }
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        kotlin.Unit unit = y_2.a;
        // Each branch calls the same executeUpdate(), which does its own switch on kind.
        switch (kind) {
            case 0: {
                executeUpdate();
                return unit;
            }
            case 1: {
                executeUpdate();
                return unit;
            }
            case 2: {
                executeUpdate();
                return unit;
            }
            default: {
                executeUpdate();
                return unit;
            }
        }
    }
}
