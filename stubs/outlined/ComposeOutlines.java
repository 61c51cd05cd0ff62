package outlined;

import outlines.LayoutOutlines;

/**
 * Stand-in for the reader's name of code sequences that the shrinker outlined from the generated
 * Column calls: the same members as {@link LayoutOutlines}, which it inherits.
 */
public final class ComposeOutlines extends LayoutOutlines {
    private ComposeOutlines() {
    }
}
