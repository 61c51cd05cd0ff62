package app.di2;

import app.viewmodel.ActivityComponent;

import collections.KeySet;

import dagger.hilt.internal.GeneratedComponent;

import viewmodels.RemoteKeysDao;

import work.model.ActionModeCallbackWrapper;

public final class ViewModelComponentImpl implements ActivityComponent, dagger.hilt.android.internal.managers.h_2, GeneratedComponent, ComponentEntryPoint {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ViewModelComponentImpl self;
    public final SingletonComponentImpl singletonComponent;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.self = this;
        this.singletonComponent = singletonComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    public final RemoteKeysDao createViewModelFactory() {
        // The first six keys are passed singly and the remaining ten as an array, sixteen in all.
        // They are plain strings, so each must match its view model's fully qualified class name
        // exactly.
        KeySet viewModelKeys = KeySet.of("fusion.shared.features.about.AboutViewModel", "fusion.shared.features.papers.ai.CreateAiPapersViewModel", "fusion.prime.features.signIn.GoogleSignInViewModel", "fusion.shared.features.main.MainViewModel", "fusion.shared.features.papers.bookmark.PaperBookmarkViewModel", "fusion.shared.features.papers.PaperDetailViewModel", new String[]{"fusion.shared.features.papers.filter.PaperFilterViewModel", "fusion.shared.features.papers.PaperViewModel", "fusion.shared.features.papers.pexels.PexelsBookmarkViewModel", "fusion.shared.features.papers.pexels.PexelsViewModel", "fusion.shared.features.papers.post.CysaNixViewModel", "fusion.shared.features.setups.post.PostSetupViewModel", "fusion.shared.features.reviewscreen.ReviewStatusViewModel", "fusion.shared.features.setups.bookmark.SetupBookmarkViewModel", "fusion.shared.features.setups.SetupDetailViewModel", "fusion.shared.features.setups.SetupViewModel"});
        // The builder receives both parent components, so objects it creates can reach singleton
        // and retained bindings.
        ActionModeCallbackWrapper componentBuilder = new ActionModeCallbackWrapper();
        componentBuilder.singletonComponent = this.singletonComponent;
        componentBuilder.activityRetainedComponent = this.activityRetainedComponent;
        // A new key set and factory are built on every call.
        return new RemoteKeysDao(viewModelKeys, componentBuilder);
    }
}
