package app.di2;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Builder of a fragment's component (ActivityComponentImpl), which Hilt's FragmentComponentManager asks for. */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ViewModelComponentImpl activityComponent;

    public FragmentCBuilder(SingletonComponentImpl singletonComponent, ViewModelComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    /** No binding of the fragment component reads the fragment. */
    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponent build() {
        return new ActivityComponentImpl(singletonComponent, activityComponent);
    }
}
