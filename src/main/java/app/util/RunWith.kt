package app.util

import androidx.room.RoomDatabase
import util.DatabaseHelper
import java.util.concurrent.Callable

/** Runs a DAO task in a transaction of db, off the caller's thread; the same as DatabaseHelper.runSuspending. */
suspend fun <R> runWith(db: RoomDatabase, task: Callable<R>): R = DatabaseHelper.runSuspending(db, task)
