package papersui

import app.database.PaperEntity
import app.paging.BookmarkRequestFactory
import fusion.shared.features.papers.PaperDetailViewModel
import kotlinx.coroutines.CoroutineScope
import pexels.storage.AiChallengeRecord
import kotlin.coroutines.Continuation

/**
 * The local bookmark writes the paper detail view model launches in its scope (the view model's
 * toggleBookmark*): a paper goes to bookmarked_papers (BookmarkDao), a Pexels photo to
 * bookmarked_pexels (CategoryStore). Each class is a launch block (scope, continuation).
 */
abstract class DetailBookmarkJob(private val body: suspend CoroutineScope.() -> Unit) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
}

/** Signed in, paper checked: stores the bookmark with the time also sent to the server. */
@Suppress("UNUSED_PARAMETER")
class AddPexelsBookmarkCoroutine(vm: PaperDetailViewModel, paper: PaperEntity, addedAt: Long, completion: Continuation<*>?) :
    DetailBookmarkJob({ vm.paperBookmarkUseCase.saveBookmark(BookmarkRequestFactory.create(paper, true, addedAt)) })

/** Signed in, paper unchecked: removes the stored bookmark. */
@Suppress("UNUSED_PARAMETER")
class RemovePexelsBookmarkCoroutine(vm: PaperDetailViewModel, paper: PaperEntity, completion: Continuation<*>?) :
    DetailBookmarkJob({ vm.paperBookmarkUseCase.deleteBookmark(BookmarkRequestFactory.create(paper, false, 0L)) })

/** Signed out, paper checked: stores the bookmark now. */
@Suppress("UNUSED_PARAMETER")
class SavePexelsLocalCoroutine(vm: PaperDetailViewModel, paper: PaperEntity, isChecked: Boolean, completion: Continuation<*>?) :
    DetailBookmarkJob({ vm.paperBookmarkUseCase.saveBookmark(BookmarkRequestFactory.create(paper, isChecked, System.currentTimeMillis())) })

/** Signed out, paper unchecked: removes the stored bookmark. */
@Suppress("UNUSED_PARAMETER")
class DeletePexelsLocalCoroutine(vm: PaperDetailViewModel, paper: PaperEntity, completion: Continuation<*>?) :
    DetailBookmarkJob({ vm.paperBookmarkUseCase.deleteBookmark(BookmarkRequestFactory.create(paper, false, 0L)) })

/** Signed in, Pexels photo checked: stores the bookmark with the time also sent to the server. */
@Suppress("UNUSED_PARAMETER")
class AddPaperBookmarkCoroutine(vm: PaperDetailViewModel, photo: AiChallengeRecord, addedAt: Long, completion: Continuation<*>?) :
    DetailBookmarkJob({ vm.pexelsBookmarkUseCase.saveEntry(BookmarkRequestFactory.toBookmark(photo, true, addedAt)) })

/** Signed in, Pexels photo unchecked: removes the stored bookmark. */
@Suppress("UNUSED_PARAMETER")
class RemovePaperBookmarkCoroutine(vm: PaperDetailViewModel, photo: AiChallengeRecord, completion: Continuation<*>?) :
    DetailBookmarkJob({ vm.pexelsBookmarkUseCase.deleteEntry(photo.id) })

/** Signed out, Pexels photo checked: stores the bookmark now. */
@Suppress("UNUSED_PARAMETER")
class SavePaperLocalCoroutine(vm: PaperDetailViewModel, photo: AiChallengeRecord, isChecked: Boolean, completion: Continuation<*>?) :
    DetailBookmarkJob({ vm.pexelsBookmarkUseCase.saveEntry(BookmarkRequestFactory.toBookmark(photo, isChecked, System.currentTimeMillis())) })

/** Signed out, Pexels photo unchecked: removes the stored bookmark. */
@Suppress("UNUSED_PARAMETER")
class DeletePaperLocalCoroutine(vm: PaperDetailViewModel, photo: AiChallengeRecord, completion: Continuation<*>?) :
    DetailBookmarkJob({ vm.pexelsBookmarkUseCase.deleteEntry(photo.id) })
