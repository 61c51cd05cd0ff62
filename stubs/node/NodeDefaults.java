package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for the reader's name of ComposeUiNode.Companion (touched before a layout node is built). */
public final class NodeDefaults {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private NodeDefaults() {
    }
}
