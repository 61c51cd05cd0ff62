/*
 * Suspends a request to bring a node's rectangle into view until it is resumed or cancelled.
 * Requests without bounds or with a zero offset return at once. Pending requests are queued by
 * containment, and queued requests that the new bounds do not contain are cancelled.
 */
package app.viewport

import kotlinx.coroutines.suspendCancellableCoroutine
import m1.LayoutCoordinates
import t.c_2
import t.f_2
import y0.Offset
import y0.Rect
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

suspend fun bringIntoViewSuspend(
    node: ViewportNode,
    coordinates: LayoutCoordinates,
    block: () -> Rect?
) {
    val responder = node.requester as f_2
    val bounds: () -> Rect? = { node.localRectOf(coordinates, block) }

    // Requests without bounds, or whose bounds need no scrolling, are skipped.
    val requestedRect = bounds()
    if (requestedRect == null || responder.o(responder.l, requestedRect) == Offset.Zero) {
        return
    }
    suspendCancellableCoroutine<Unit> { continuation ->
        val request = c_2(bounds, continuation)
        val queue = responder.g
        val requestBounds = bounds()
        // Bounds are read again here; if they are now null, the call resumes without queuing.
        if (requestBounds == null) {
            continuation.resume(Unit)
            return@suspendCancellableCoroutine
        }
        // Removing the request on cancellation keeps a cancelled caller out of the queue.
        continuation.invokeOnCancellation { queue.a.remove(request) }
        val requests = queue.a
        var inserted = false
        for (index in requests.indices.reversed()) {
            val existing = requests[index].a() ?: continue
            // E.g. new 0,0-10,10 inside existing 0,0-100,100 intersects to itself and is queued
            // after it; against 5,5-20,20 the intersection equals neither, so that entry and all
            // later ones are cancelled.
            val intersect = requestBounds.intersect(existing)

            // if the new request lies within the previous request add it after the previous request.
            if (intersect == requestBounds) {
                requests.add(index + 1, request)
                inserted = true
                break
            }

            // if the previous request isn't contained in the new request it gets cancelled.
            if (intersect != existing) {
                val cancellationException = CancellationException(
                    "bringIntoView call interrupted by a newer, " +
                        "non-overlapping call"
                )
                for (j in requests.lastIndex downTo index) {
                    requests[j].b.cancel(cancellationException)
                }
            }
        }

        if (!inserted) {
            requests.add(0, request)
        }

        if (!responder.m) {
            responder.m()
        }
    }
}
