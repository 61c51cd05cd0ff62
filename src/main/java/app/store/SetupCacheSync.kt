package app.store

import app.async.TaggedTask
import app.convert.toPostedSetup
import app.tasks.DaoTask
import app.transaction.withTransactionCompat
import fusion.shared.api.setups.post.PostedSetupDto

class SetupCacheSync(
    private val repository: ReviewRepository,
    private val setups: List<PostedSetupDto>,
) {
    /**
     * Two separate transactions. If mapping or the second one fails, the first one's change stays
     * committed.
     */
    suspend fun run() {
        repository.run {
            setupDao.db.withTransactionCompat(DaoTask(setupDao, 3))
            val response = setups.map { it.toPostedSetup() }
            setupDao.db.withTransactionCompat(TaggedTask(23, setupDao, response))
        }
    }
}
