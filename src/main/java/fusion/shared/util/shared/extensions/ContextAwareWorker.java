/*
 * Base class for coroutine-based WorkManager workers. It keeps the constructor's Context behind a
 * WeakReference and returns it from getContext, which can return null once the context has been
 * collected.
 */
package fusion.shared.util.shared.extensions;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.lang.ref.WeakReference;

import uh.c_2;

public abstract class ContextAwareWorker extends CoroutineWorker {
    public final WeakReference contextRef;

    public ContextAwareWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        c_2.p(context, "context");
        c_2.p(parameters, "parameters");
        // A weak reference does not keep the context alive, so subclasses must handle a null
        // result from getContext.
        this.contextRef = new WeakReference(context);
    }

    public final Context getContext() {
        WeakReference weakReference = this.contextRef;
        if (weakReference != null) {
            return (Context) weakReference.get();
        }
        return null;
    }
}
