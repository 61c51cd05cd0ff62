package app.common

/**
 * The Authorization header value of the app's REST API: the Java system property
 * prime.api.token, empty when unset.
 */
object AuthSession {
    @JvmStatic
    fun token(): String = System.getProperty("prime.api.token", "")
}
