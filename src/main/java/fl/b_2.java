/*
 * Callback contract that receives a c_2 handle, each Object value and any Throwable error.
 */
package fl;

public interface b_2 {
    void g(c_2 subscription);
    void d(Object value);
    void onError(Throwable throwable);
    void b();
}
