// Stand-in for a shrunk library class: Compose's key code value class
// (androidx.compose.ui.input.key.Key); callers only compare two unboxed key codes.
package h1;

public final class a_2 {
    private a_2() {
    }

    /**
     * Key.equals-impl0: two unboxed keys are equal when their key codes are. Java source cannot
     * name the library's method, whose body is this comparison.
     */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
