package fusion.shared.input;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for a shrunk library helper class into which the shrinker moved static functions of
 * Compose runtime (mutableStateOf, derivedStateOf, StateFlow.collectAsState), Compose animation
 * (AnimatedVisibility) and Compose foundation (findParagraphEnd). Each member hands on to the served library.
 */
public final class g1_2 {
    private g1_2() {
    }

    /** {@code mutableStateOf(value, policy)}. */
    public static MutableState B(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** {@code derivedStateOf(calculation)}. */
    public static State t(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** {@code stateFlow.collectAsState()} with the default context (default-argument mask 1). */
    public static State l(StateFlow stateFlow, Composer composer) {
        return SnapshotStateKt.collectAsState(stateFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * {@code AnimatedVisibility(visible, modifier, enter, exit, label, content)} with the composer,
     * the changed flags and Kotlin's default-argument mask passed on as the caller gives them.
     */
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                         Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * Compose foundation's findParagraphEnd (StringHelpers, moved here too): the index of the first
     * '\n' at or after {@code offset}, or the text's length.
     */
    public static int u(int offset, CharSequence text) {
        for (int index = offset; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }
}
