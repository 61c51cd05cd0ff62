// Stand-in for the unserved library androidx.hilt:hilt-work, written for this project: creates
// workers from a map of worker class name to a provider of that worker's assisted factory (the map
// the application builds in HiltApplicationBase). A class not in the map gives null, so WorkManager
// falls back to its default factory.
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class HiltWorkerFactory extends WorkerFactory {
    private final Map<String, ? extends Provider<?>> workerFactories;

    public HiltWorkerFactory(Map<String, ? extends Provider<?>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<?> provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((WorkerAssistedFactory<?>) provider.get()).create(appContext, workerParameters);
    }
}
