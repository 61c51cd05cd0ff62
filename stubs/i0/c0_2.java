package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for a shrunk library helper of compose-runtime: the scope that rememberCoroutineScope()
 * builds with its default (empty) context. Hands on to EffectsKt.createCompositionCoroutineScope.
 */
public final class c0_2 {

    private c0_2() {
    }

    /** {@code createCompositionCoroutineScope(EmptyCoroutineContext, composer)} */
    public static CoroutineScope h(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
