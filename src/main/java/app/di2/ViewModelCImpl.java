/*
 * Gathers the view-model-level bindings for one SavedStateHandle. The constructor creates a
 * SwitchingProvider2 for each of the sixteen view models and a createScopedProvider for each
 * repository they read, using the same 0 to 37 numbering as SwitchingProvider2's cases. When a
 * view model provider's get() runs, it builds the view model and pulls repositories through the
 * scoped fields of this same instance. It reads application-wide bindings through the singleton
 * component kept here. getHiltViewModelMap exposes the view model providers by class name, and no
 * assisted factories are offered.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import app.metrics.NetworkMetricsReporter;
import dagger.hilt.android.components.ViewModelComponent;

public final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent, app.viewmodel.ViewModelEntryPoint {
    /**
     * The same SingletonComponentImpl is passed to every SwitchingProvider2 below, so those
     * providers and this field always agree.
     */
    public final SingletonComponentImpl singletonComponent;
    /**
     * Despite its name, this holds a SavedStateHandle. SwitchingProvider2 passes it to the paper
     * detail, paper, Pexels, post setup, setup detail and setup view models.
     */
    public final SavedStateHandle viewModelStoreOwner;
    /**
     * Fields typed Provider hold the repository-level bindings made by createScopedProvider.
     * Fields typed SwitchingProvider2 are the view model providers that the map exposes.
     */
    public final Provider creditsRepositoryProvider;
    public final SwitchingProvider2 aboutViewModelProvider;
    public final SwitchingProvider2 createAiPapersViewModelProvider;
    public final SwitchingProvider2 googleSignInViewModelProvider;
    public final Provider paperRepositoryProvider;
    public final Provider setupRepositoryProvider;
    public final Provider pexelsRepositoryProvider;
    public final SwitchingProvider2 mainViewModelProvider;
    public final Provider paperBookmarkRepositoryProvider;
    public final Provider paperFilterRepositoryProvider;
    public final SwitchingProvider2 paperBookmarkViewModelProvider;
    public final Provider paperDetailRepositoryProvider;
    public final SwitchingProvider2 paperDetailViewModelProvider;
    public final SwitchingProvider2 paperFilterViewModelProvider;
    public final Provider paperViewModelRepositoryProvider;
    public final Provider paperViewModelBookmarkProvider;
    public final SwitchingProvider2 paperViewModelProvider;
    public final SwitchingProvider2 pexelsBookmarkViewModelProvider;
    public final Provider pexelsRepositoryProvider2;
    public final Provider pexelsBookmarkProvider;
    public final SwitchingProvider2 pexelsViewModelProvider;
    public final Provider cysaNixRepositoryProvider;
    public final Provider cysaNixApiProvider;
    public final Provider cysaNixBookmarkProvider;
    public final SwitchingProvider2 cysaNixViewModelProvider;
    public final Provider postSetupRepositoryProvider;
    public final Provider postSetupBookmarkProvider;
    public final SwitchingProvider2 postSetupViewModelProvider;
    public final Provider reviewRepositoryProvider;
    public final Provider reviewStatusRepositoryProvider;
    public final SwitchingProvider2 reviewStatusViewModelProvider;
    public final Provider setupBookmarkRepositoryProvider;
    public final Provider setupBookmarkApiProvider;
    public final SwitchingProvider2 setupBookmarkViewModelProvider;
    public final SwitchingProvider2 setupDetailViewModelProvider;
    public final Provider setupRepositoryProvider2;
    public final Provider setupBookmarkProvider2;
    public final SwitchingProvider2 setupViewModelProvider;
    public ViewModelCImpl(
            SingletonComponentImpl singletonComponentImpl,
            ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle viewModelStoreOwnerParam) {
        this.singletonComponent = singletonComponentImpl;
        this.viewModelStoreOwner = viewModelStoreOwnerParam;
        // Each id passed to createScopedProvider matches the SwitchingProvider2 case whose type
        // consumers cast its result to. For example, id 1 is CreditsRepository, id 5 is
        // PaperRepository and id 7 is PexelsPhotoQuery.
        this.creditsRepositoryProvider = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 1);
        // View model providers receive their case ids directly. Across this constructor, each id
        // from 0 to 37 appears exactly once.
        this.aboutViewModelProvider = new SwitchingProvider2(singletonComponentImpl, this, 0);
        this.createAiPapersViewModelProvider = new SwitchingProvider2(singletonComponentImpl, this, 2);
        this.googleSignInViewModelProvider = new SwitchingProvider2(singletonComponentImpl, this, 3);
        this.paperRepositoryProvider = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 5);
        this.setupRepositoryProvider = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 6);
        this.pexelsRepositoryProvider = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 7);
        // Lines are grouped by view model, not sorted by id, so MainViewModel's id 4 follows the
        // ids 5, 6 and 7 it reads. SwitchingProvider2 stores only references and reads these
        // fields inside get(). Calling get() before this constructor finished would see null
        // fields.
        this.mainViewModelProvider = new SwitchingProvider2(singletonComponentImpl, this, 4);
        this.paperBookmarkRepositoryProvider = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 9);
        this.paperFilterRepositoryProvider = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 10);
        this.paperBookmarkViewModelProvider = new SwitchingProvider2(singletonComponentImpl, this, 8);
        this.paperDetailRepositoryProvider = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 12);
        this.paperDetailViewModelProvider = new SwitchingProvider2(singletonComponentImpl, this, 11);
        this.paperFilterViewModelProvider = new SwitchingProvider2(singletonComponentImpl, this, 13);
        this.paperViewModelRepositoryProvider = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 15);
        this.paperViewModelBookmarkProvider = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 16);
        this.paperViewModelProvider = new SwitchingProvider2(singletonComponentImpl, this, 14);
        this.pexelsBookmarkViewModelProvider = new SwitchingProvider2(singletonComponentImpl, this, 17);
        this.pexelsRepositoryProvider2 = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 19);
        this.pexelsBookmarkProvider = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 20);
        this.pexelsViewModelProvider = new SwitchingProvider2(singletonComponentImpl, this, 18);
        this.cysaNixRepositoryProvider = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 22);
        this.cysaNixApiProvider = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 23);
        this.cysaNixBookmarkProvider = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 24);
        this.cysaNixViewModelProvider = new SwitchingProvider2(singletonComponentImpl, this, 21);
        this.postSetupRepositoryProvider = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 26);
        this.postSetupBookmarkProvider = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 27);
        this.postSetupViewModelProvider = new SwitchingProvider2(singletonComponentImpl, this, 25);
        this.reviewRepositoryProvider = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 29);
        this.reviewStatusRepositoryProvider = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 30);
        this.reviewStatusViewModelProvider = new SwitchingProvider2(singletonComponentImpl, this, 28);
        this.setupBookmarkRepositoryProvider = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 32);
        this.setupBookmarkApiProvider = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 33);
        this.setupBookmarkViewModelProvider = new SwitchingProvider2(singletonComponentImpl, this, 31);
        this.setupDetailViewModelProvider = new SwitchingProvider2(singletonComponentImpl, this, 34);
        this.setupRepositoryProvider2 = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 36);
        this.setupBookmarkProvider2 = NetworkMetricsReporter.createScopedProvider(singletonComponent, this, 37);
        this.setupViewModelProvider = new SwitchingProvider2(singletonComponentImpl, this, 35);
    }

    /**
     * The view-model providers by class name, which Hilt's HiltViewModelFactory looks the requested
     * class up in (the key set of ViewModelComponentImpl names the same sixteen classes).
     */
    @Override
    public final java.util.Map<String, Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // A LinkedHashMap keeps insertion order, so iterating the returned map lists the view
        // models in the order written here. The unmodifiable wrapper makes put on it throw
        // UnsupportedOperationException.
        java.util.LinkedHashMap<String, Provider<androidx.lifecycle.ViewModel>> map = new java.util.LinkedHashMap<>();
        // Keys are fully qualified class names and must match the view model class exactly.
        // GoogleSignInViewModel, for instance, sits under fusion.prime and not fusion.shared, and
        // a key with the wrong package would leave that class without a provider.
        map.put("fusion.shared.features.about.AboutViewModel", aboutViewModelProvider);
        map.put("fusion.shared.features.papers.ai.CreateAiPapersViewModel", createAiPapersViewModelProvider);
        map.put("fusion.prime.features.signIn.GoogleSignInViewModel", googleSignInViewModelProvider);
        map.put("fusion.shared.features.main.MainViewModel", mainViewModelProvider);
        map.put("fusion.shared.features.papers.bookmark.PaperBookmarkViewModel", paperBookmarkViewModelProvider);
        map.put("fusion.shared.features.papers.PaperDetailViewModel", paperDetailViewModelProvider);
        map.put("fusion.shared.features.papers.filter.PaperFilterViewModel", paperFilterViewModelProvider);
        map.put("fusion.shared.features.papers.PaperViewModel", paperViewModelProvider);
        map.put("fusion.shared.features.papers.pexels.PexelsBookmarkViewModel", pexelsBookmarkViewModelProvider);
        map.put("fusion.shared.features.papers.pexels.PexelsViewModel", pexelsViewModelProvider);
        map.put("fusion.shared.features.papers.post.CysaNixViewModel", cysaNixViewModelProvider);
        map.put("fusion.shared.features.setups.post.PostSetupViewModel", postSetupViewModelProvider);
        map.put("fusion.shared.features.reviewscreen.ReviewStatusViewModel", reviewStatusViewModelProvider);
        map.put("fusion.shared.features.setups.bookmark.SetupBookmarkViewModel", setupBookmarkViewModelProvider);
        map.put("fusion.shared.features.setups.SetupDetailViewModel", setupDetailViewModelProvider);
        map.put("fusion.shared.features.setups.SetupViewModel", setupViewModelProvider);
        return java.util.Collections.unmodifiableMap(map);
    }

    /** No view model here is assisted-injected. */
    @Override
    public final java.util.Map<String, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap is immutable, and a lookup in it returns null for every class name.
        return java.util.Collections.emptyMap();
    }
}
