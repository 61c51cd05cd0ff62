/*
 * Collects a view model's saved state and lifecycle through chained setters that each return this.
 * Then build makes the component from the two parent components and the saved state.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder of a view model's component (ViewModelCImpl), which Hilt's HiltViewModelFactory asks for
 * once per view model, with that view model's SavedStateHandle.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    /**
     * Typed Object, build casts these to the component classes; null passes through the cast,
     * while any other type throws ClassCastException.
     */
    public Object singletonComponent;
    public Object activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public Object viewModelLifecycle;

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    /**
     * The component gets the saved state as it was last set; if savedStateHandle was never called,
     * it gets null.
     */
    @Override
    public ViewModelComponent build() {
        return new ViewModelCImpl((SingletonComponentImpl) singletonComponent,
                (ActivityRetainedComponentImpl) activityRetainedComponent, savedStateHandle);
    }
}
