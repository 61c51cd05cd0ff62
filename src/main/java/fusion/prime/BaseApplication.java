package fusion.prime;

import app.di2.HiltApplicationBase;

import androidx.work.Configuration;

import androidx.hilt.work.HiltWorkerFactory;

/**
 * The application exposes component as a public, mutable field that other code can read and
 * replace.
 */
public final class BaseApplication extends HiltApplicationBase implements Configuration.Provider {
    public HiltWorkerFactory component;

    /** WorkManager builds the app's four workers with the Hilt worker factory that onCreate set. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(component).build();
    }
}
