/*
 * Suspending extension that passes a URI straight to serviceCall.openUri.
 */
package app.input

internal suspend fun AppServices.OpenUriCoroutine(uri: android.net.Uri) {
    serviceCall.openUri(uri)
}
