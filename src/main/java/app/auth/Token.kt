package app.auth

/**
 * The Authorization header value of the app's REST API: the Java system property
 * prime.api.token, empty when unset.
 */
object Token {
    @JvmStatic
    fun get(): String = System.getProperty("prime.api.token", "")
}
