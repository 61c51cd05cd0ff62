/*
 * Writes a single BookmarkedSetup through the DAO's upsertAdapter inside one database transaction,
 * packaged as a Callable. The type fixed at construction decides only whether insertAndReturnId()
 * or insert() is used, and so whether the result is the new row id. Both paths share the same
 * begin, mark-successful, end sequence.
 */
package app.setup.db;

import cj.y_2;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class BookmarkInsertTask implements Callable {
    public final int type;
    public final SetupDao dao;
    public final BookmarkedSetup bookmark;

    public BookmarkInsertTask(SetupDao setupDao, BookmarkedSetup bookmarkedSetup, int i) {
        this.type = i;
        this.dao = setupDao;
        this.bookmark = bookmarkedSetup;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            // Only type 0 returns data: the Long from the adapter's insertAndReturnId(), returned after
            // database.endTransaction() in finally has run.
            case 0: {
                ((RoomDatabase) this.dao.database).beginTransaction();
                Long id;
                try {
                    // If the insert throws, setTransactionSuccessful() is skipped, so
                    // endTransaction() in finally rolls the write back and the exception
                    // propagates instead of an id being returned.
                    id = ((EntityInsertionAdapter) this.dao.upsertAdapter).insertAndReturnId(this.bookmark);
                    ((RoomDatabase) this.dao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) this.dao.database).endTransaction();
                }
                return id;
            }
            // Every other type goes through upsertAdapter.insert and returns y_2.a instead of an id.
            default:
                ((RoomDatabase) this.dao.database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) this.dao.upsertAdapter).insert(this.bookmark);
                    ((RoomDatabase) this.dao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) this.dao.database).endTransaction();
                }
                return y_2.a;
        }
    }
}
