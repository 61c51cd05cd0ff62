// Stand-in for the unserved library androidx.hilt:hilt-work, written for this project: makes one
// worker class from the context and parameters that WorkManager gives.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context context, WorkerParameters parameters);
}
