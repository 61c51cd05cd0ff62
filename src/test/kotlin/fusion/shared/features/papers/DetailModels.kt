/*
 * Assembles a PaperDetailViewModel from the given Database, services from AppClient.service, the
 * shared FirebaseAuth, an AppLogger built with null, and the given SavedStateHandle, so tests can
 * use the detail screen without DI.
 */
package fusion.shared.features.papers

import androidx.lifecycle.SavedStateHandle
import api.PexelsApi
import app.bookmark.BookmarkApi
import app.bookmark2.BookmarkDao
import app.bookmark4.BookmarkFlowSource
import app.categories.CategoryStore
import app.categories.PexelsPhotoQuery
import app.config.AppClient
import app.papers.PaperRepository
import app.ui.AppLogger
import com.google.firebase.auth.FirebaseAuth
import fusion.bookmark.jobs.BookmarkedPexelsApiHolder
import fusion.shared.data.db.Database
import papers.bookmark.BookmarkedPapersHolder
import papers2.BookmarkedPapersRepository

/** The paper detail view model as app/di2/SwitchingProvider2 case 11 builds it (SwitchingProvider cases 25-29), on the test server. */
fun detailViewModel(db: Database, handle: SavedStateHandle = SavedStateHandle()): PaperDetailViewModel {
    // One BookmarkApi instance backs both paper-bookmark classes, and one PexelsApi instance backs
    // both Pexels-bookmark classes.
    val papers = AppClient.service<BookmarkApi>()
    val pexels = AppClient.service<PexelsApi>()
    // Arguments follow the constructor's order; each untyped AppClient.service() call takes its
    // type from the parameter it fills.
    return PaperDetailViewModel(
        PaperRepository(AppClient.service(), db), PexelsPhotoQuery(AppClient.service(), db), BookmarkDao(db), CategoryStore(db),
        BookmarkedPapersRepository(papers), BookmarkedPapersHolder(papers), BookmarkFlowSource(pexels), BookmarkedPexelsApiHolder(pexels),
        FirebaseAuth.getInstance(), AppLogger(null), handle,
    )
}
