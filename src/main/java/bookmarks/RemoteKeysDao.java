package bookmarks;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import ef.RemoteKey;

/** The setups search's remote keys (setups_search_query_remote_keys): the next page of each query. */
public final class RemoteKeysDao {
    public RoomDatabase database;
    /** The insertion adapter, v5.b_2 index 11. */
    public Object state;

    public RemoteKeysDao(int variant) {
    }

    /** The stored key of the query (a null query is the empty one), or null before the first page. */
    public Object getRemoteKey(String query, kotlin.coroutines.Continuation<? super RemoteKey> continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM setups_search_query_remote_keys WHERE searchQuery = ?", 1);
        statement.bindString(1, query == null ? "" : query);
        // Off the main thread, on Room's query executor, as Room's suspend DAO methods run.
        return androidx.room.CoroutinesRoom.execute(database, false, androidx.room.util.DBUtil.createCancellationSignal(), () -> {
            Cursor cursor = DBUtil.query(database, statement, false, null);
            try {
                return cursor.moveToFirst() ? new RemoteKey(query, cursor.getInt(cursor.getColumnIndexOrThrow("nextPageKey"))) : null;
            } finally {
                cursor.close();
                statement.release();
            }
        }, continuation);
    }

    public void insertKey(RemoteKey key) {
        database.runInTransaction(() -> ((EntityInsertionAdapter) state).insert(key));
    }
}
