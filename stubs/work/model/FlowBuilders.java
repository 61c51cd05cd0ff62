package work.model;

import coroutines.FlowOps;

/**
 * Stand-in for shrunk static helpers of kotlinx.coroutines under another reader's name: the same
 * members as {@link FlowOps} (launch, launchIn, onEach, flatMapLatest), which it inherits.
 */
public final class FlowBuilders extends FlowOps {
    private FlowBuilders() {
    }
}
