package outlines;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the reader's name of three code sequences that the shrinker outlined from every
 * generated layout call (Row, Column, Box): storing the composite key hash on a new node,
 * running the modifier materializer, and closing the layout's groups. Each hands on to the
 * served Compose 1.6 composer.
 */
public class LayoutOutlines {

    protected LayoutOutlines() {
    }

    /** Remembers the composite key hash and applies it to the node being built. */
    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setKeyHash);
    }

    /** Runs the materializer with the node's updater, then opens the content group {@code key}. */
    public static void materializeAndStartGroup(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Closes four groups in order; {@code true} closes a node group, {@code false} a replaceable one. */
    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
