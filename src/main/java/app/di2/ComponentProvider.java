package app.di2;

import app.viewmodel.CloseableRegistry;

import inject.InstanceProvider;

public final class ComponentProvider implements InstanceProvider {
    /**
     * Each call returns a new registry. ActivityRetainedComponentImpl wraps this provider in
     * ScopedProvider.
     */
    @Override
    public final Object get() {
        return new CloseableRegistry();
    }
}
