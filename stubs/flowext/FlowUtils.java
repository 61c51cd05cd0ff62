package flowext;

import coroutines.FlowOps;

/**
 * Stand-in for the same shrunk kotlinx.coroutines helpers as coroutines.FlowOps (onEach, launchIn,
 * launch), under the name the detail event job uses.
 */
public final class FlowUtils extends FlowOps {
    private FlowUtils() {
    }
}
