package a6;

/** Stand-in for a shrunk helper: KeyEventType equality (a value class, compared as its int). */
public final class e_2 {
    private e_2() {
    }

    public static boolean w(int first, int second) {
        return first == second;
    }
}
