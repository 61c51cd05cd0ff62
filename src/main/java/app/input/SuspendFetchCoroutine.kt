/*
 * Suspending extension returning whatever serviceCall.fetch produces, with an inferred return
 * type.
 */
package app.input

internal suspend fun AppServices.SuspendFetchCoroutine() = serviceCall.fetch()
