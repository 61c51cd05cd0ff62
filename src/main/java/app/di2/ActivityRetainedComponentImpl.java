/*
 * Retained Hilt component for an activity. It keeps the singleton component and a provider for its
 * retained lifecycle, and it starts activity-level builders that receive both the singleton
 * component and this instance. Hilt's manager reads the lifecycle through
 * getActivityRetainedLifecycle.
 */
package app.di2;

import di.scoped.ScopedProvider;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ActivityRetainedComponentImpl self;
    public final SingletonComponentImpl singletonComponent;
    /**
     * Raw Provider, so callers must cast what it returns. It is built around ComponentProvider,
     * which makes a new RetainedLifecycleImpl on each of its own get calls.
     */
    public final Provider componentProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.self = this;
        this.singletonComponent = singletonComponentImpl;
        // The wrapping goes through ScopedProvider.wrap. Whether repeated lifecycle lookups see
        // one instance depends on that wrapper, not on ComponentProvider.
        this.componentProvider = ScopedProvider.wrap(new ComponentProvider());
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a fresh ActivityCBuilder tied to this retained component as its
        // parent.
        return new ActivityCBuilder(singletonComponent, this);
    }

    /** The one lifecycle of this retained component; Hilt clears it when the activity is finished. */
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because the wrapped provider yields a RetainedLifecycleImpl.
        return (ActivityRetainedLifecycle) componentProvider.get();
    }
}
