/*
 * Keeps the attached requester nodes and asks each node's parent to reveal the same rectangle, one
 * node at a time.
 */
package app.viewport

import j0.mutableVectorOf
import y0.Rect

class ViewportRequester {
    val nodes = mutableVectorOf<ViewportRequesterNode>()

    suspend fun bringIntoView(rect: Rect) {
        nodes.forEach { node ->
            val parent = node.getModifierLocal(BringIntoViewParentKey) ?: node.localParentScrollState
            // Nodes without coordinates are skipped.
            val layoutCoordinates = node.coordinates() ?: return@forEach
            parent.bringChildIntoView(layoutCoordinates) { rect }
        }
    }
}
