/*
 * Keeps the node in its requester's node list only while attached.
 */
package app.viewport

class ViewportRequesterNode(
    requester: ViewportRequester,
) : ViewportChildNode() {

    var delegate: ViewportRequester = requester

    override fun onAttach() {
        delegate.nodes.also { set ->
            set.remove(this)
            set.add(this)
        }
    }

    override fun onDetach() {
        delegate.nodes.remove(this)
    }
}
