/*
 * Executes one prepared shared statement from the DAO inside a transaction and hands the compiled
 * statement back afterwards, wrapped as a Callable. The type picks categoryAdapter for 0 and
 * listAdapter for every other value. The compiled statement is acquired before the transaction
 * opens.
 */
package app.setup.db;

import androidx.room.SharedSQLiteStatement;

import cj.y_2;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SetupsTransactionTask implements Callable {
    public final SetupDao dao;
    public final int type;

    public SetupsTransactionTask(SetupDao setupDao, int i) {
        this.dao = setupDao;
        this.type = i;
    }

    public final kotlin.Unit runStatement() {
        switch (this.type) {
            case 0: {
                // There are two nested finally blocks. database.endTransaction() runs first, then statement.g
                // gets back the same object c() gave, even when u() or q() throws.
                SharedSQLiteStatement statement = (SharedSQLiteStatement) this.dao.categoryAdapter;
                SupportSQLiteStatement compiled = statement.acquire();
                try {
                    RoomDatabase database = (RoomDatabase) this.dao.database;
                    database.beginTransaction();
                    try {
                        // The affected-row count that executeUpdateDelete() returns is dropped; an
                        // exception here skips setTransactionSuccessful(), so endTransaction()
                        // rolls the change back.
                        compiled.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return y_2.a;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(compiled);
                }
            }
            default: {
                // Same steps as case 0 with listAdapter, so any change to the transaction handling
                // has to be made in both branches.
                SharedSQLiteStatement statement = (SharedSQLiteStatement) this.dao.listAdapter;
                SupportSQLiteStatement compiled = statement.acquire();
                try {
                    RoomDatabase database = (RoomDatabase) this.dao.database;
                    database.beginTransaction();
                    try {
                        compiled.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return y_2.a;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(compiled);
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both branches behave the same; runStatement() reads the type itself.
        switch (this.type) {
            case 0:
                runStatement();
                return y_2.a;
            default:
                runStatement();
                return y_2.a;
        }
    }
}
