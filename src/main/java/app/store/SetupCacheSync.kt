/*
 * Runs a DaoTask with argument 3 on setupDao in one transaction, converts each DTO with
 * toPostedSetup, then inserts the list through the description adapter in a second transaction, so
 * the first can commit alone.
 */
package app.store

import java.util.concurrent.Callable
import app.convert.toPostedSetup
import app.tasks.DaoTask
import app.transaction.withTransactionCompat
import fusion.shared.api.setups.post.PostedSetupDto

class SetupCacheSync(
    private val repository: ReviewRepository,
    private val setups: List<PostedSetupDto>,
) {
    suspend fun run() {
        repository.run {
            setupDao.text.withTransactionCompat(DaoTask(setupDao, 3))
            val response = setups.map { it.toPostedSetup() }
            setupDao.text.withTransactionCompat(Callable { (setupDao.description as androidx.room.EntityInsertionAdapter<Any?>).insert(response) })
        }
    }
}
