package bookmark.setup

import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.database.BindAndExecuteTask
import app.database.BookmarkEntity
import app.setup.db.AiGenerationEntity
import app.setup.repo.createBookmark
import app.state.Resource
import app.state.ResourceLoading
import fusion.shared.features.setups.bookmark.SetupBookmarkViewModel
import kotlinx.coroutines.launch
import papers.bookmark.BookmarkState
import kotlin.coroutines.Continuation

/**
 * The setups twin of papers.bookmark.BookmarkResultCoroutine / fusion.bookmark.jobs.BookmarkStateCollector:
 * the onEach action BookmarkListUpdater builds (new BookmarkCoroutine(viewModel, state, entity, null))
 * for each server favourite. When its setup has loaded, the setup is stored as bookmarked on this
 * device with the server's time, and the favourites load is marked done.
 */
@Suppress("UNUSED_PARAMETER")
class BookmarkCoroutine(
    private val viewModel: SetupBookmarkViewModel,
    state: BookmarkState?,
    private val bookmark: BookmarkEntity,
    completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    private val step: suspend (Any?) -> Unit = { collect(it as Resource) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? =
        (step as (Any?, Continuation<Unit>) -> Any?).invoke(value, completion)

    private fun collect(resource: Resource) {
        // Only a success carrying the setup goes on (ResourceLoading is the success state).
        if (resource !is ResourceLoading) return
        val setup = resource.data as AiGenerationEntity? ?: return
        // The write runs in its own coroutine, so the state below may be set first.
        viewModel.viewModelScope.launch {
            // An uncached setup was just stored by getSetup with this device's time and flag: that
            // row gives way to the server's bookmark.
            val dao = viewModel.setupBookmarkUseCase.dao
            CoroutinesRoom.execute(dao.database as RoomDatabase, true, BindAndExecuteTask(setup.id, 3, dao))
            viewModel.setupBookmarkUseCase.insert(createBookmark(setup, true, bookmark.updatedAt.toLong()))
        }
        viewModel.uiState.setValue(BookmarkState(true))
    }
}
