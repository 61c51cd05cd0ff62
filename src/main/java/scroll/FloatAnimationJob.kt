/*
 * Runs one suspending call with the owner's a member, the stored target and a spec built from
 * fixed arguments.
 */
package scroll

import app.viewbinding.e_2
import bk.c0_2
import kotlinx.coroutines.CoroutineScope
import w.d_2

class FloatAnimationJob(
    private val owner: d_2,
    private val target: Float
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val spec = e_2.J(0f, null, 7)
        c0_2.h(owner.a, target, spec)
    }
}
