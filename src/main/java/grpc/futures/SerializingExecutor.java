/*
 * Queue-backed executor whose tasks run only on a thread that calls drain or shutdown. execute
 * enqueues the task and wakes the thread parked in drain, whose identity is kept in runner.
 * shutdown puts SHUTDOWN_MARKER there, so later tasks are removed again and, when
 * ClientCallUtils.rejectOnShutdown is set, rejected. A task that throws is logged and the rest
 * still run.
 */
package grpc.futures;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerializingExecutor extends ConcurrentLinkedQueue implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SerializingExecutor.class.getName());
    public static final Object SHUTDOWN_MARKER = new Object();
    /**
     * Holds the parked draining thread, null when none, or SHUTDOWN_MARKER after shutdown.
     */
    public volatile Object runner;

    @Override
    public final void execute(Runnable runnable) {
        // Adding before reading runner pairs with drain publishing runner before polling: either
        // drain finds the task or this call sees the thread to unpark. A null runner makes unpark
        // do nothing.
        add(runnable);
        Object obj = this.runner;
        if (obj != SHUTDOWN_MARKER) {
            LockSupport.unpark((Thread) obj);
        } else if (remove(runnable) && ClientCallUtils.rejectOnShutdown) {
            throw new RejectedExecutionException();
        }
    }

    // Waits for at least one task, then runs everything queued on the calling thread.
    public final void drain() throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Runnable runnable = (Runnable) poll();
        if (runnable == null) {
            this.runner = Thread.currentThread();
            try {
                while (true) {
                    runnable = (Runnable) poll();
                    if (runnable != null) {
                        break;
                    }
                    // park can return without an unpark, so the loop polls again and checks for
                    // interruption each time.
                    LockSupport.park(this);
                    if (Thread.interrupted()) {
                        throw new InterruptedException();
                    }
                }
            } finally {
                // Cleared in finally so a later execute does not unpark a thread that has stopped
                // waiting here.
                this.runner = null;
            }
        }
        do {
            try {
                runnable.run();
            } catch (Throwable th) {
                Level level = Level.WARNING;
                LOGGER.log(level, "Runnable threw exception", th);
            }
            runnable = (Runnable) poll();
        } while (runnable != null);
    }

    public final void shutdown() {
        // Setting the marker first makes execute calls after this point stop adding work; tasks
        // already queued run here on the caller's thread until the queue is empty.
        this.runner = SHUTDOWN_MARKER;
        while (true) {
            Runnable runnable = (Runnable) poll();
            if (runnable == null) {
                return;
            }
            try {
                runnable.run();
            } catch (Throwable th) {
                Level level = Level.WARNING;
                LOGGER.log(level, "Runnable threw exception", th);
            }
        }
    }

}
