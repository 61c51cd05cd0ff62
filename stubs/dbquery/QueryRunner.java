// Stand-in for a shrunk library helper: Room's DBUtil.query (room-runtime 2.6.1); hands on to
// androidx.room.util.DBUtil.
package dbquery;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryRunner {
    private QueryRunner() {
    }

    /** Runs the query on the database; maybeCopy copies a windowed cursor into memory first. */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
