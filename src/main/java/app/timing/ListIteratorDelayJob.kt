/*
 * Passes the iterator, 3000L and a scope-built action to one call.
 */
package app.timing

class ListIteratorDelayJob(private val iterator: ListIterator<*>) {
    suspend operator fun invoke(scope: i0.z1_2) {
        gj.f_2.t(iterator, 3000L, delayedAction(scope))
    }
}
