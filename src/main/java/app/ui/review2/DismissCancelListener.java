/*
 * Handles a dialog cancel by passing it to in-app messaging display callbacks, which must be a
 * DisplayCallbacksImpl or the cast fails. When automatic data collection is enabled, it wraps the
 * logging task in a Completable, records an impression first if none was recorded, and hands the
 * result to maybeToTask on the I/O scheduler. Otherwise it only logs that the action was not
 * taken.
 */
package app.ui.review2;

import android.content.DialogInterface;

import androidx.fragment.app.IndexedTask;

import com.google.android.gms.tasks.TaskCompletionSource;

import completables.ActionCompletable;

import display.DisplayCallbacksImpl;

import inappmessaging.DismissType;
import inappmessaging.DisplayCallbacks;

import intrinsics.Intrinsics;

import logs.Logging;

import reactive.Completable;

import support.DataCollectionHelper;
import support.Schedulers;

// Records a message dismissal with the metrics logger when the dialog is cancelled.
public final class DismissCancelListener implements DialogInterface.OnCancelListener {
    public final DisplayCallbacks callbacks;

    public DismissCancelListener(DisplayCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        DisplayCallbacks callbacks = this.callbacks;
        Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
        // The cancel is reported with DismissType.CLICK, so it is counted the same as a click
        // dismissal.
        DismissType action = DismissType.CLICK;
        DisplayCallbacksImpl logger2 = (DisplayCallbacksImpl) callbacks;
        if (((DataCollectionHelper) logger2.dataCollectionHelper).isAutomaticDataCollectionEnabled()) {
            Logging.logd("Attempting to record: message dismissal to metrics logger");
            IndexedTask displayCallbacks = new IndexedTask(6, logger2, action);
            Completable firebaseClientMetrics = new ActionCompletable(displayCallbacks, 1);

            // The impression is recorded before the dismissal work is scheduled, so a message
            // still unimpressed here gets both events.
            if (!logger2.wasImpressed) {
                logger2.impressionDetected();
            }

            DisplayCallbacksImpl.maybeToTask(firebaseClientMetrics.toMaybe(), ((Schedulers) logger2.schedulers).ioScheduler);
        } else {
            logger2.logActionNotTaken("message dismissal to metrics logger");
            new TaskCompletionSource<Void>().getTask();
        }
    }
}
