package util

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Runs a DAO task in a Room transaction off the caller's thread and returns its result. */
object DatabaseHelper {
    suspend fun <R> runSuspending(db: RoomDatabase, task: Callable<R>): R =
        CoroutinesRoom.execute(db, true, task)
}
