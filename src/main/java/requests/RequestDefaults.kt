package requests

/**
 * The Authorization header value of the app's REST API: the Java system property
 * prime.api.token, empty when unset.
 */
object RequestDefaults {
    @JvmStatic
    fun current(): String = System.getProperty("prime.api.token", "")
}
