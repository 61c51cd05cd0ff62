package app.di2;

import app.viewmodel.CloseableRegistry;

import javax.inject.Provider;

public final class ComponentProvider implements Provider {
    /**
     * Each call returns a new registry. ActivityRetainedComponentImpl wraps this provider in
     * ScopedProvider.
     */
    @Override
    public final Object get() {
        return new CloseableRegistry();
    }
}
