package outlined;

import outlines.LayoutOutlines;

/**
 * Stand-in for the reader's name of code sequences that the shrinker outlined from the generated
 * Column calls: the same members as {@link LayoutOutlines}, which it inherits.
 */
public final class ComposeOutlines extends LayoutOutlines {
    private ComposeOutlines() {
    }

    /** Closes a Column's groups: the same as endLayout. */
    public static void endColumn(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        endLayout(composer, first, second, third, fourth);
    }
}
