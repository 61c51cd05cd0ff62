package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the reader's name of two Compose helpers that the generated layout code calls: the
 * node updater's {@code set} and {@code painterResource}. They hand on to the served Compose 1.6
 * runtime and ui library.
 */
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /**
     * {@code Updater.set(value, block)}: applies {@code block} to the current node with
     * {@code value} when the node is new or the value changed. (Java cannot name the runtime's
     * inline {@code set-impl}, so its body is written out here.)
     */
    public static <V> void updateNode(Composer composer, V value, Function2<?, ? super V, kotlin.Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** {@code painterResource(id)}. */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
