/*
 * Handle with a method taking a long and a cancel method; it is passed to b_2.g.
 */
package fl;

public interface c_2 {
    void e(long n);
    void cancel();
}
