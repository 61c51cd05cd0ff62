package async;

import coroutines.FlowOps;

/**
 * Stand-in for shrunk static helpers of kotlinx.coroutines under another reader's name: the same
 * members as {@link FlowOps} (launch, launchIn, onEach), which it inherits.
 */
public final class AsyncOps extends FlowOps {
    private AsyncOps() {
    }
}
