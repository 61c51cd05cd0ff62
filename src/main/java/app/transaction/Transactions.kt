package app.transaction

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Runs the task in a transaction of this Room database (a DAO's database field), suspending until done. */
suspend fun <R> Any.withTransactionCompat(task: Callable<R>): R =
    CoroutinesRoom.execute(this as RoomDatabase, true, task)
