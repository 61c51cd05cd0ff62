package app.setup.repo

import app.setup.db.AiGenerationEntity
import app.setup.db.BookmarkedSetup
import fusion.shared.api.setups.SetupsDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A fetched setup as its row of the setups table. */
fun SetupsDto.toEntity(): AiGenerationEntity = AiGenerationEntity(
    id, screenshotUrl, title, setupImageLink, verifiedUser, categoryId, viewCount, launcherName,
    launcherClick, launcherBackupLink, iconName, iconClick, firstWidgetName, firstWidgetClick,
    secondWidgetName, secondWidgetClick, widgetBackupLink, isWidgetFree, wallpaperName,
    wallpaperLink, wallpaperClick, designerName, designerClick, endNote
)

/** The setup as a row of bookmarked_setups, under its own id. */
fun AiGenerationEntity.toBookmarked(isBookmarked: Boolean, addedAt: Long): BookmarkedSetup =
    BookmarkedSetup(id, title, setupImageLink, designerName, viewCount, isBookmarked, addedAt)

/** The flow { } body the callers build for one setup: getSetup(setupId) into the collector. */
class GetSetupCoroutine(
    private val repository: SetupRepository,
    private val setupId: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(repository: SetupRepository, setupId: Int, completion: Continuation<*>?) : this(repository, setupId)

    override suspend fun invoke(collector: FlowCollector<Any?>) = repository.getSetup(setupId, collector)
}

/** The setup as a bookmarked_setups row with the given state and time (toBookmarked by name). */
fun createBookmark(setup: AiGenerationEntity, state: Boolean, timestamp: Long): BookmarkedSetup =
    setup.toBookmarked(state, timestamp)
