package gc;

import androidx.room.RoomSQLiteQuery;

import java.io.File;

import okio.Path;

/**
 * Stand-in for a shrunk library helper that holds two static factories: Room's
 * {@code RoomSQLiteQuery.acquire} (argument count first) and okio's {@code File.toOkioPath()}.
 * Each hands on to the library.
 */
public final class e_2 {

    private e_2() {
    }

    /** {@code RoomSQLiteQuery.acquire(sql, argCount)}: a pooled query with argCount bind slots. */
    public static RoomSQLiteQuery g(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** {@code File.toOkioPath()}. */
    public static Path t(File file) {
        return Path.get(file);
    }
}
