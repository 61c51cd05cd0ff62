/*
 * Calls e on the owner's state, passing Default and a d0_2 that carries the stored index.
 */
package scroll

import app.dispatch3.x1_2
import w.d0_2
import w.d_2

class IndexSnapJob(
    private val owner: d_2,
    private val index: Int
) {
    suspend operator fun invoke() {
        val owner = owner
        val state = owner.a
        state.e(x1_2.Default, d0_2(state, index, 0, null))
    }
}
