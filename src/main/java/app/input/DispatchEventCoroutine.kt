/*
 * Forwards a package URI and a possibly null input event to serviceCall.
 */
package app.input

internal suspend fun AppServices.DispatchEventCoroutine(
    packageId: android.net.Uri,
    command: android.view.InputEvent?,
) {
    serviceCall.dispatchEvent(packageId, command)
}
