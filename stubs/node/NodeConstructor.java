package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** Stand-in for the reader's name of ComposeUiNode.Companion.getConstructor(): builds a layout node. */
public final class NodeConstructor implements Function0<ComposeUiNode> {
    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
