/*
 * Calls each Retrofit service the app uses against the server AppClient starts, one test per area:
 * paper search and paging, single setup and Pexels fetches, bookmarks, multipart posts, and AI
 * coins with credits. Tests share the server's data, so the counts and ids asserted depend on what
 * it holds. Text parts are built with toRequestPart and image parts with png.
 */
package app.config

import api.BookmarkedSetupsApi
import api.PexelsApi
import app.bookmark.BookmarkApi
import app.config.AppClient.call
import app.network.toRequestPart
import app.setup2.SetupApi
import app.setups2.SetupsApi
import credits.CreditsService
import fusion.shared.api.PostGenericResponse
import fusion.shared.api.papers.PapersDto
import fusion.shared.api.papers.PapersResponse
import fusion.shared.api.papers.ai.GeneratePaperBody
import fusion.shared.api.papers.ai.GeneratePaperResponse
import fusion.shared.api.papers.ai.RefreshAiUserBody
import fusion.shared.api.papers.ai.RefreshAiUserResponse
import fusion.shared.api.papers.bookmark.BookmarkPaperResponse
import fusion.shared.api.setups.SetupsDto
import fusion.shared.api.setups.bookmark.BookmarkSetupResponse
import fusion.shared.api.setups.post.PostedSetupDto
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import papers.PapersApi
import papers.ai.serialization.AiApi
import papers.upload.PaperUploadApi
import pexels.api.PexelsService

/** Each kind of call the jobs make, through the app's Retrofit services, against the replacement server. */
class RestServicesTest {
    private val token = app.auth.Token.get()
    private fun text(value: String) = value.toRequestPart()
    /**
     * A three-byte body sent as image/png, with the file name taken from the part name, for
     * example "image.png".
     */
    private fun png(name: String) = MultipartBody.Part.createFormData(
        name, "$name.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType()))

    @Test
    fun papersSearchOrderAndPaging() {
        val api = AppClient.service<PapersApi>()
        // With "-pk" the ids come highest first: page one holds ten papers starting at id 12, so
        // page two has only 2 and 1 and no next link.
        val first = call { api.searchPapers(null, 1, "-pk", null, token) }
        assertEquals(10, first.resultsDto.size)
        assertEquals(12, first.resultsDto[0].id)
        assertNotNull(first.infoDto.next)
        val last = call { api.searchPapers(null, 2, "-pk", null, token) }
        assertEquals(listOf(2, 1), last.resultsDto.map { it.id })
        assertNull(last.infoDto.next)
        val space = call { api.searchPapers("Space", 1, "-viewCount", "yes", token) }
        assertTrue(space.resultsDto.all { it.title!!.startsWith("Space") && it.isPremium == "yes" })
        // substringBefore("/api/") leaves the server's scheme, host and port, so the high-res URL
        // must be absolute on that origin.
        assertTrue(space.resultsDto[0].highResUrl!!.startsWith(AppClient.server.apiUrl().substringBefore("/api/")))
    }

    @Test
    fun getOneSetupAndOnePexelsPhoto() {
        val setup = call { AppClient.service<SetupsApi>().fetchSetup(3, token) }
        assertEquals("Colourful setup 3", setup.title)
        // Pexels services take an absolute URL built on prime.pexels.url instead of the Retrofit
        // base URL.
        val photo = runBlocking {
            AppClient.service<PexelsService>().fetch(System.getProperty("prime.pexels.url") + "photos/101")
        }
        assertEquals("Photographer 1", photo.nameUser)
        val found = runBlocking {
            AppClient.service<PexelsService>().searchPhotos(
                System.getProperty("prime.pexels.url") + "search/", "Ocean", 1, 1, "large", "en-US", "portrait")
        }
        assertEquals(1, found.resultsDto.size)
        assertNotNull(found.nextPage)
    }

    @Test
    fun bookmarkCreateThenListThenDelete() {
        val papers = AppClient.service<BookmarkApi>()
        val created = call {
            // Paper bookmarks take the user before the paper id; setup bookmarks below take the
            // setup id first.
            papers.createBookmark(token, text("tester"), text("7"), text("2024-02-02"), text("tester-7-"))
        }
        assertEquals("created", created.response)
        val listed = call { papers.listBookmarkedPapers(token, "tester") }
        assertEquals(listOf("7"), listed.resultsDto.map { it.paperId })

        val setups = AppClient.service<BookmarkedSetupsApi>()
        call {
            setups.createBookmark(token, text("4"), text("tester"), text("2024-02-02"), text("tester-4-"))
        }
        assertEquals(listOf("4"), call { setups.getBookmarks(token, "tester") }.resultsDto.map { it.setupId })
        assertEquals("deleted", call { setups.deleteBookmark(token, "tester-4-") }.response)
        // Deleting by the key "tester-4-" must leave the user with no setup bookmarks.
        assertTrue(call { setups.getBookmarks(token, "tester") }.resultsDto.isEmpty())
    }

    @Test
    fun multipartPostsOfAPaperAndASetup() {
        val paper = call {
            // Posts a paper as eight text parts plus the image part, and the server answers
            // "created".
            AppClient.service<PaperUploadApi>().createPaper(text("Dunes"), text("R-1"), text("In Review"), text("poster"),
                text("Poster"), text("Wallpaper"), text("user"), text(""), png("image"))
        }
        assertEquals("created", paper.response)

        val setups = AppClient.service<SetupApi>()
        call {
            setups.createSetupReview(text("poster"), text("My home"), text("note"), text("Nova"), text("Lines"), text("Walls"),
                text("KWGT"), text("Klock"), png("image"), png("wallpaper"), text("@poster"))
        }
        // The setup posted above as "poster" is the single review listed for that user, and it is
        // deleted by its id.
        val mine = call { setups.getSetupReviews("poster") }
        assertEquals("My home", mine.single().title)
        assertNotNull(mine.single().wallpaperImage)
        assertEquals("deleted", call { setups.deleteSetupReview(mine.single().id) }.response)
    }

    @Test
    fun aiCoinsCreditsAndPexelsBookmarks() {
        val ai = AppClient.service<AiApi>()
        val user = call { ai.authenticate(RefreshAiUserBody("painter", "photo", null)) }
        val made = call { ai.generatePaper(GeneratePaperBody("painter", "a fox", "fast", "Neon", "a fox")) }
        assertTrue(made.success)
        // Each generation takes one coin: the coins in the reply are the authenticated user's
        // count minus one.
        assertEquals(user.currentCoins - 1, made.data.currentCoins)
        assertFalse(call { ai.fetchStyles() }.isEmpty())
        assertEquals(3, call { AppClient.service<CreditsService>().listCredits("-pk") }.resultsDto.size)
        val pexels = AppClient.service<PexelsApi>()
        // The server holds exactly one Pexels bookmark, "101", for demo-user.
        assertEquals(listOf("101"), call {
            pexels.listBookmarkedPexels(token, "demo-user") }.resultsDto.map { it.pexelsId })
    }
}
