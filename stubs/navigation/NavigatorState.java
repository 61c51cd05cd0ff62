package navigation;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the reader's name of navigation's NavigatorState as FragmentNavigator's copied
 * lambda reads it: the entries whose transitions are running, and marking one complete.
 */
public class NavigatorState {
    public final Transitions transitionsInProgress = new Transitions();

    public void markTransitionComplete(NavBackStackEntry entry) {
        Set current = (Set) transitionsInProgress.flow.getValue();
        java.util.LinkedHashSet next = new java.util.LinkedHashSet(current);
        next.remove(entry);
        transitionsInProgress.flow.setValue(next);
    }

    public static final class Transitions {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(new java.util.LinkedHashSet());
    }
}
