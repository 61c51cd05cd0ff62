package gc;

import androidx.room.RoomSQLiteQuery;

/**
 * Stand-in: the reader's name for the same shrunk helper as {@code gc.e_2.g} — Room's
 * {@code RoomSQLiteQuery.acquire(sql, argCount)}, argument count first. Hands on to Room.
 */
public final class QueryFactory {

    private QueryFactory() {
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
