/*
 * Runs a DaoTask with argument 2 on reviewDao in one transaction and maps each PostedSetupDto to a
 * ReviewEntity with a reformatted creation date and fixed strings. It then inserts all entities in
 * a second transaction, so the first can commit alone.
 */
package app.store

import java.util.concurrent.Callable
import app.review.ReviewEntity
import app.tasks.DaoTask
import app.transaction.withTransactionCompat
import fusion.shared.api.setups.post.PostedSetupDto
import java.text.SimpleDateFormat
import java.util.TimeZone

class SetupListConverter(
    private val repository: ReviewRepository,
    private val setups: List<PostedSetupDto>,
) {
    suspend fun run() {
        repository.run {
            reviewDao.db.withTransactionCompat(DaoTask(reviewDao, 2))
            val entities = setups.map {
                // Each element gets fresh formatters, so no SimpleDateFormat instance is shared.
                // Parsing uses UTC, while targetFormat keeps the default time zone.
                val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")
                originalFormat.timeZone = TimeZone.getTimeZone("UTC")
                val targetFormat = SimpleDateFormat("dd-MM-yyyy")
                // The fraction is cut to milliseconds, since the parser reads all its digits as
                // milliseconds.
                val created = it.created.replace(Regex("(\\.\\d{3})\\d+"), "\$1")
                // A value that fails to parse throws ParseException, which leaves run after the
                // first transaction has already committed.
                val formattedDate = targetFormat.format(originalFormat.parse(created))

                ReviewEntity(
                    it.id,
                    it.title,
                    it.status,
                    "Setup",
                    "#123",
                    formattedDate.orEmpty(),
                    it.title,
                    it.screenshotImage,
                    it.note.orEmpty(),
                    1L
                )
            }
            reviewDao.db.withTransactionCompat(Callable { reviewDao.insertionAdapter.insert(entities) })
        }
    }
}
