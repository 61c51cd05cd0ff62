/*
 * Holds a table indexed by ReviewStatus ordinal that ReviewStatusContent reads for font size.
 * Ordinals 0, 4, 2, 3 and 1 get 1 to 5 in that order.
 */
package app.ui.review2;

import app.review.ReviewStatus;

public abstract class ReviewStatusSwitchMap {
    public static final int[] $SwitchMap$app$review$ReviewStatus;

    static {
        // Sized to the number of ReviewStatus constants, and any slot not set below stays 0.
        int[] map = new int[ReviewStatus.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$review$ReviewStatus = map;
    }
}
