// Stand-in for a shrunk helper: code fragments the shrinker outlined from many classes (a step of
// data-class hashCode for a long field, the null check of an enum parameter the shrinker turned
// into an int, and the Compose layout steps inlined into every Row/Column/Box call). Each member
// does that step, handing on to kotlin.jvm.internal.Intrinsics and androidx.compose.runtime.
package p7;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    /** One data-class hashCode step for a long field: (Long.hashCode(field) + hash) * factor. */
    public static int e(long field, int hash, int factor) {
        return (Long.hashCode(field) + hash) * factor;
    }

    /**
     * Intrinsics.checkNotNullParameter for an enum the shrinker unboxed to an int (ordinal + 1,
     * 0 standing for null): throws when the parameter is null.
     */
    public static void l(int value, String paramName) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, paramName);
        }
    }

    /**
     * The layout node's compound key hash update (Updater.set of setCompositeKeyHash): remembers
     * the hash and applies it to the node. Callers run it when inserting or when the remembered
     * hash differs.
     */
    public static void k(int keyHash, ComposerImpl composer, int sameKeyHash, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(sameKeyHash), setCompositeKeyHash);
    }

    /**
     * Runs a layout's materializer lambda (the modifier materialisation, given the boxed
     * SkippableUpdater) with changed flags, then opens the content's replaceable group.
     */
    public static void m(int changed, kotlin.jvm.functions.Function3 materializer, Object skippableUpdater, ComposerImpl composer, int groupKey) {
        materializer.invoke(skippableUpdater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(groupKey);
    }

    /**
     * Closes a layout's groups in order: each flag says whether that one is the node group
     * (endNode) or a replaceable group (endReplaceableGroup).
     */
    public static void n(ComposerImpl composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode, boolean fourthIsNode) {
        end(composer, firstIsNode);
        end(composer, secondIsNode);
        end(composer, thirdIsNode);
        end(composer, fourthIsNode);
    }

    private static void end(ComposerImpl composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
