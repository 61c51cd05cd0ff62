/*
 * Writes a whole list of entities in a single transaction through one of three DAO insertion
 * adapters, picked by the type fixed at construction. call() only forwards to insertAll(), which
 * chooses the adapter and wraps the batch so that either every item is written or, on an
 * exception, none is.
 */
package app.setup.db;

import cj.y_2;

import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class SetupsInsertTask implements Callable {
    public final int type;
    public final SetupDao dao;
    /**
     * Passed as-is to the adapter's insert, so its element type must match what that adapter
     * binds.
     */
    public final List items;

    public SetupsInsertTask(SetupDao setupDao, List list, int i) {
        this.type = i;
        this.dao = setupDao;
        this.items = list;
    }

    /**
     * Type 0 uses insertAdapter, type 1 uses clearAdapter and every other type uses updateAdapter;
     * an empty list still opens and commits a transaction that writes nothing.
     */
    public final kotlin.Unit insertAll() {
        switch (this.type) {
            case 0:
                ((RoomDatabase) this.dao.database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) this.dao.insertAdapter).insert(this.items);
                    ((RoomDatabase) this.dao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) this.dao.database).endTransaction();
                }
                return y_2.a;
            case 1:
                ((RoomDatabase) this.dao.database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) this.dao.clearAdapter).insert(this.items);
                    ((RoomDatabase) this.dao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) this.dao.database).endTransaction();
                }
                return y_2.a;
            default:
                ((RoomDatabase) this.dao.database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) this.dao.updateAdapter).insert(this.items);
                    ((RoomDatabase) this.dao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) this.dao.database).endTransaction();
                }
                return y_2.a;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // All three branches are identical; the type is only acted on inside insertAll().
        switch (this.type) {
            case 0:
                insertAll();
                return y_2.a;
            case 1:
                insertAll();
                return y_2.a;
            default:
                insertAll();
                return y_2.a;
        }
    }
}
