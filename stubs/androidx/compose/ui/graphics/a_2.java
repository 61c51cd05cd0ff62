package androidx.compose.ui.graphics;

/**
 * Stand-in for a shrunk library helper: the {@code Color(...)} factories of the graphics library,
 * which give a color as its packed {@code long}. Hands on to {@link ColorKt}.
 */
public final class a_2 {

    private a_2() {
    }

    /** {@code Color(color: Int)}: an ARGB int. */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** {@code Color(color: Long)}: an ARGB value in the low 32 bits. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
