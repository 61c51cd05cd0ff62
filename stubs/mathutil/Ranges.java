package mathutil;

/** Stand-in for the reader's name of androidx.core's MathUtils.clamp(int, int, int). */
public final class Ranges {
    private Ranges() {
    }

    public static int clamp(int value, int min, int max) {
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }
}
