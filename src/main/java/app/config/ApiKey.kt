package app.config

/**
 * The key sent as the Authorization header of the Pexels categories call: the Java system
 * property prime.api.key, empty when unset.
 */
fun apiKey(): String = System.getProperty("prime.api.key", "")
