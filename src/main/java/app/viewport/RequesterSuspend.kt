/*
 * Has the bring-into-view parent, or else the parent scroll state, reveal the node's rectangle;
 * nodes without coordinates do nothing.
 */
package app.viewport

import y0.Rect

suspend fun requesterSuspend(
    node: ViewportNode,
    block: () -> Rect?
) {
    val parent = node.getModifierLocal(BringIntoViewParentKey) ?: node.localParentScrollState
    val coordinates = node.coordinates() ?: return
    parent.bringChildIntoView(
        childCoordinates = coordinates,
        boundsProvider = block
    )
}
