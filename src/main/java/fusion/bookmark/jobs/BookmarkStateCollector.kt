/*
 * Acts as a suspend callback that takes flow values, each cast to Resource, and handles only
 * ResourceLoading values whose data is an AiChallengeRecord. It checks whether that record's id
 * already has an entry, then launches work in viewModelScope: the write task if an entry exists,
 * or saveEntry if not. If the check throws, neither happens. bookmarkState is then set to true
 * without waiting for the launched work.
 */
package fusion.bookmark.jobs

import androidx.lifecycle.viewModelScope
import papers.bookmark.BookmarkState
import app.database.BookmarkEntity
import app.paging.BookmarkRequestFactory
import fusion.shared.features.papers.pexels.PexelsBookmarkViewModel
import kotlinx.coroutines.launch
import app.state.Resource
import app.state.ResourceLoading
import pexels.storage.AiChallengeRecord
import pexels.storage.EntityWriteTask
import util.DatabaseHelper
import kotlin.coroutines.Continuation

/**
 * Collects and processes bookmark state changes
 * Handles saving and checking bookmark status
 */
class BookmarkStateCollector(
	private val viewModel: PexelsBookmarkViewModel, private val holder: BookmarkState, private val source: BookmarkEntity
) : (Any?, Continuation<Unit>) -> Any? {
	/** The form the Java callers use (onEach action): the completion is supplied by the flow. */
	@Suppress("UNUSED_PARAMETER")
	constructor(
		viewModel: PexelsBookmarkViewModel, holder: BookmarkState, source: BookmarkEntity, completion: Continuation<*>?
	) : this(viewModel, holder, source)

	/**
	 * A value that is not a Resource throws ClassCastException here.
	 */
	private val step: suspend (Any?) -> Unit = { collect(it as Resource) }

	/**
	 * Treats the suspend lambda as a function with an explicit Continuation so Java callers can
	 * drive it, and the result may be the suspension marker.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(value: Any?, completion: Continuation<Unit>): Any? =
		(step as (Any?, Continuation<Unit>) -> Any?).invoke(value, completion)

	suspend fun collect(resource: Resource) {
		if (resource !is ResourceLoading) return
		val photoEntity = resource.data as AiChallengeRecord? ?: return
		val isBookmark = try {
			viewModel.bookmarkUseCase.hasEntry(photoEntity.id)
		} catch (e: Exception) {
			// A failed lookup becomes null, which selects the empty branch below.
			null
		}
		// The write runs in a new coroutine, so collect returns, and bookmarkState is set, before
		// the write finishes.
		viewModel.viewModelScope.launch {
			when (isBookmark) {
				true -> {
					val bookmarkUseCase = viewModel.bookmarkUseCase
					// Both branches build the same entry, with flag true and the source's
					// updatedAt as a Long.
					val entry = BookmarkRequestFactory.create(photoEntity, true, source.updatedAt.toLong())
					// Runs the write task directly on the DAO's database
					val dao = bookmarkUseCase.dao
					DatabaseHelper.runSuspending(dao.database, EntityWriteTask(dao, entry, 1))
				}

				false -> {
					viewModel.bookmarkUseCase.saveEntry(
						BookmarkRequestFactory.create(photoEntity, true, source.updatedAt.toLong())
					)
				}

				null -> { /* do nothing */
				}
			}
		}
		viewModel.bookmarkState.setValue(BookmarkState(true))
	}
}
