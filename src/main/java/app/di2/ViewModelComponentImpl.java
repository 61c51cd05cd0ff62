/*
 * Activity-level component, since it implements ActivityComponent. It hands Hilt the view-model
 * factory for its activity, listing the fully qualified class names of the view models that go
 * through Hilt's factory. It also starts fragment component builders with itself as parent. The
 * fragment component shown earlier forwards its own factory lookups back here.
 */
package app.di2;

import dagger.hilt.android.components.ActivityComponent;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class ViewModelComponentImpl implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    /**
     * The retained component this activity component belongs to. It is copied into each
     * ViewModelCBuilder, so view models are built under it.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ViewModelComponentImpl self;
    public final SingletonComponentImpl singletonComponent;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.self = this;
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Sixteen class names in all: six direct arguments plus ten in the varargs array. The set
        // is rebuilt on every call. A view model whose name is missing here is not created through
        // Hilt's factory.
        ImmutableSet<String> viewModelKeys = ImmutableSet.of("fusion.shared.features.about.AboutViewModel", "fusion.shared.features.papers.ai.CreateAiPapersViewModel", "fusion.prime.features.signIn.GoogleSignInViewModel", "fusion.shared.features.main.MainViewModel", "fusion.shared.features.papers.bookmark.PaperBookmarkViewModel", "fusion.shared.features.papers.PaperDetailViewModel", new String[]{"fusion.shared.features.papers.filter.PaperFilterViewModel", "fusion.shared.features.papers.PaperViewModel", "fusion.shared.features.papers.pexels.PexelsBookmarkViewModel", "fusion.shared.features.papers.pexels.PexelsViewModel", "fusion.shared.features.papers.post.CysaNixViewModel", "fusion.shared.features.setups.post.PostSetupViewModel", "fusion.shared.features.reviewscreen.ReviewStatusViewModel", "fusion.shared.features.setups.bookmark.SetupBookmarkViewModel", "fusion.shared.features.setups.SetupDetailViewModel", "fusion.shared.features.setups.SetupViewModel"});
        // The builder's fields are assigned directly, so both must be set here before the factory
        // uses the builder.
        ViewModelCBuilder componentBuilder = new ViewModelCBuilder();
        componentBuilder.singletonComponent = this.singletonComponent;
        componentBuilder.activityRetainedComponent = this.activityRetainedComponent;
        // Combines the key set and the builder into Hilt's internal factory factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, componentBuilder);
    }

    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new FragmentCBuilder that gets both the singleton component and this
        // activity component.
        return new FragmentCBuilder(singletonComponent, this);
    }
}
