package app.di2;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The application's component supplier (Hilt_BaseApplication's anonymous supplier, which the
 * shrinker merged into MixedDelegateHandler as kind 25): Hilt's ApplicationComponentManager calls
 * get() once and keeps the singleton component it builds for the application.
 */
public final class ApplicationComponentSupplier implements ComponentSupplier {
    public final Application application;

    public ApplicationComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new SingletonComponentImpl(new ApplicationContextModule(application));
    }
}
