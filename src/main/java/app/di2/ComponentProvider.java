package app.di2;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class ComponentProvider implements Provider {
    /**
     * Each call returns a new retained lifecycle, which Hilt's ActivityRetainedComponentManager clears. ActivityRetainedComponentImpl wraps this provider in
     * ScopedProvider.
     */
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
