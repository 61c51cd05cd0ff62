package app.di2;

import di.scoped.ScopedProvider;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import retained.RetainedComponent;

public final class ActivityRetainedComponentImpl implements RetainedComponent, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, GeneratedComponent {
    public final ActivityRetainedComponentImpl self;
    public final SingletonComponentImpl singletonComponent;
    public final Provider componentProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.self = this;
        this.singletonComponent = singletonComponentImpl;
        // The registry provider is created once per retained component; all of that component's
        // requests go through this one wrapped instance.
        this.componentProvider = ScopedProvider.wrap(new ComponentProvider());
    }
}
