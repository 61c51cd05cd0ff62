/*
 * Bounds concurrent runs of a TaggedTask: a() takes a semaphore permit, runs the task
 * interruptibly, and casts its result to f_2.
 */
package app.concurrency

import app.dispatch.TaggedTask
import app.concurrency.f_2
import app.concurrency.g_2
import app.concurrency.m_2
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import m6.n_2

class SemaphoreGuard(
    val source: m_2,
    val dataSource: n_2,
    val semaphore: Semaphore,
    val count: Int,
) : g_2 {

    // Holds one permit while the task runs as an interruptible call.
    override suspend fun a(): f_2 {
        // The acquire is outside the try, so a cancelled wait never releases a permit it did not
        // get.
        semaphore.acquire()
        return try {
            runInterruptible(block = TaggedTask(this, 12)) as f_2
        } finally {
            semaphore.release()
        }
    }
}
