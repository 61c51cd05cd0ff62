package app.setup.repo

/**
 * The Authorization header value of the app's REST API: the Java system property
 * prime.api.token, empty when unset.
 */
fun defaultRequestParams(): String = System.getProperty("prime.api.token", "")
