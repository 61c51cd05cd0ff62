/*
 * Decodes PapersResponse pages with the default Json configuration. Result fields missing from the
 * input decode as null, an empty info gives a null next, and a page without results throws.
 */
package fusion.shared.api

import fusion.shared.api.papers.PapersResponse
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PapersResponseTest {
    /**
     * The default Json rejects unknown keys, so every key in these samples must be one the
     * serializer declares.
     */
    private val json = Json

    @Test
    fun decodesAPapersPageWithOptionalFieldsMissing() {
        val page = json.decodeFromString(
            PapersResponse.serializer(),
            """{"info":{"next":"?page=2"},"results":[
                {"id":1,"title":"Dune","high_res_url":"h","thumbnail_url":"t","designer":"d","view_count":3,"is_premium":"true"},
                {"id":2}]}"""
        )
        assertEquals("?page=2", page.infoDto.next)
        // is_premium is kept as the string "true", not a boolean.
        assertEquals("true", page.resultsDto[0].isPremium)
        assertEquals(3, page.resultsDto[0].viewCount)
        assertNull(page.resultsDto[1].title)
    }

    @Test
    fun lastPageHasNoNext() {
        val page = json.decodeFromString(PapersResponse.serializer(), """{"info":{},"results":[]}""")
        assertNull(page.infoDto.next)
    }

    @Test(expected = SerializationException::class)
    fun missingResultsFailsDecoding() {
        // results has no default, so its absence is a SerializationException rather than an empty
        // list.
        json.decodeFromString(PapersResponse.serializer(), """{"info":{}}""")
    }
}
