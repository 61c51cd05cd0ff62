package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for the reader's name of ComposeUiNode.Companion's node constructor and setters, as
 * the layout calls of the app's composables use them; each hands on to the served one.
 */
public final class NodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private NodeSetters() {
    }
}
