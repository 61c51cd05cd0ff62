package outlined;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the reader's name of two code sequences that the shrinker outlined from the
 * generated Column calls: storing the composite key hash on a new node and closing the column's
 * groups. Each hands on to the served Compose 1.6 composer.
 */
public final class ComposeOutlines {

    private ComposeOutlines() {
    }

    /** Remembers the composite key hash and applies it to the node being built. */
    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setKeyHash);
    }

    /** Closes four groups in order; {@code true} closes a node group, {@code false} a replaceable one. */
    public static void endColumn(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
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
