/*
 * Checks that a 404 comes back as a retrofit2 HttpException, and that a call to a port with
 * nothing listening throws an IOException.
 */
package app.config

import app.config.AppClient.call
import fusion.shared.api.papers.PapersDto
import fusion.shared.api.papers.PapersResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import papers.PapersApi
import retrofit2.HttpException
import java.io.IOException
import java.net.ServerSocket

/** The error paths the code handles: an error status from the server, and the server unreachable. */
class RestErrorsTest {
    @Test
    fun missingPaperIsAnHttpError() {
        val api = AppClient.service<PapersApi>()
        val error = runCatching { call { api.fetchPaper(999, app.auth.Token.get()) } }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }

    @Test(expected = IOException::class)
    fun unreachableServerIsAnIOException() {
        // Starting the server first matters: retrofit() touches it, and its lazy start would
        // otherwise set prime.api.url over the closed port and leave nothing saved to restore.
        AppClient.server
        // Port 0 takes a free port; closing the socket at once leaves nothing listening there.
        val closedPort = ServerSocket(0).use { it.localPort }
        val saved = System.getProperty("prime.api.url")
        System.setProperty("prime.api.url", "http://127.0.0.1:$closedPort/api/v1/")
        try {
            val api = AppClient.retrofit().create(PapersApi::class.java)
            call { api.searchPapers(null, 1, "-pk", null, "") }
        } finally {
            // Restored so later tests reach the server again.
            System.setProperty("prime.api.url", saved)
        }
    }
}
