package app.tasks

import androidx.room.SharedSQLiteStatement
import app.review.ReviewDao
import db.setup.ErrorReportBuilder
import java.util.concurrent.Callable

/**
 * A DAO's delete-all statement as a task to run in a transaction: kind 2 empties review_entity
 * (ReviewDao.deleteAllQuery), kind 3 empties posted_setup (the posted_setup DAO's first delete query).
 */
class DaoTask(private val dao: Any, private val kind: Int) : Callable<Unit> {
    override fun call() {
        val statement = when (kind) {
            2 -> (dao as ReviewDao).deleteAllQuery
            3 -> (dao as ErrorReportBuilder).channelRef as SharedSQLiteStatement
            else -> throw IllegalArgumentException("DaoTask kind $kind")
        }
        val compiled = statement.acquire()
        try {
            compiled.executeUpdateDelete()
        } finally {
            statement.release(compiled)
        }
    }
}
