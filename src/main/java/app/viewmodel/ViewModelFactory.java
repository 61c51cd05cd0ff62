/*
 * Creates Hilt-bound view models from a saved-state handle. Each create call fills the shared
 * component builder with the handle and a fresh CloseableRegistry, then builds a view-model
 * component. It rebuilds a map from class names to that component's providers and looks up the
 * requested class. Finally it ties the registry's close to the new view model. Every call
 * overwrites the builder fields left by the previous call.
 */
package app.viewmodel;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di2.ActivityRetainedComponentImpl;
import app.di2.SingletonComponentImpl;
import app.di2.ViewModelCImpl;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Objects;

import com.google.common.collect.ImmutableMap;

import td.Event;

import app.di2.ViewModelCBuilder;

import javax.inject.Provider;

import fusion.prime.compat.InjectionUtils;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelFactory extends AbstractSavedStateViewModelFactory {
  public final ViewModelComponentBuilder viewModelComponentBuilder;

  public ViewModelFactory(ViewModelComponentBuilder viewModelComponentBuilder) {
    this.viewModelComponentBuilder = viewModelComponentBuilder;
  }

  @Override
  public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
    CloseableRegistry closeableRegistry = new CloseableRegistry();
    ViewModelCBuilder builder = (ViewModelCBuilder) viewModelComponentBuilder;
    // Rejects a null handle before the builder is touched, so a failed call leaves the previous
    // handle and registry in place.
    Objects.requireNonNull(handle);
    builder.savedStateHandle = handle;
    builder.viewModelLifecycle = closeableRegistry;
    // The new component takes the builder's singleton and activity-retained parents plus the
    // handle; the registry is not passed to its constructor.
    ViewModelCImpl viewModelComponent = (ViewModelCImpl) (ViewModelEntryPoint) InjectionUtils.getEntryPoint(
        ViewModelEntryPoint.class,
        new ViewModelCImpl((SingletonComponentImpl) builder.singletonComponent,
            (ActivityRetainedComponentImpl) builder.activityRetainedComponent, handle));
    Event.checkNonNegative(16, "expectedSize");
    // Sixteen entries follow, matching the expected size; Guava's builder rejects duplicate keys
    // when build is called, so each class name may appear only once.
    ImmutableMap.Builder<String, Object> mapBuilder = ImmutableMap.builderWithExpectedSize(16);
    mapBuilder.put("fusion.shared.features.about.AboutViewModel", viewModelComponent.aboutViewModelProvider);
    mapBuilder.put("fusion.shared.features.papers.ai.CreateAiPapersViewModel", viewModelComponent.createAiPapersViewModelProvider);
    mapBuilder.put("fusion.prime.features.signIn.GoogleSignInViewModel", viewModelComponent.googleSignInViewModelProvider);
    mapBuilder.put("fusion.shared.features.main.MainViewModel", viewModelComponent.mainViewModelProvider);
    mapBuilder.put("fusion.shared.features.papers.bookmark.PaperBookmarkViewModel", viewModelComponent.paperBookmarkViewModelProvider);
    mapBuilder.put("fusion.shared.features.papers.PaperDetailViewModel", viewModelComponent.paperDetailViewModelProvider);
    mapBuilder.put("fusion.shared.features.papers.filter.PaperFilterViewModel", viewModelComponent.paperFilterViewModelProvider);
    mapBuilder.put("fusion.shared.features.papers.PaperViewModel", viewModelComponent.paperViewModelProvider);
    mapBuilder.put("fusion.shared.features.papers.pexels.PexelsBookmarkViewModel", viewModelComponent.pexelsBookmarkViewModelProvider);
    mapBuilder.put("fusion.shared.features.papers.pexels.PexelsViewModel", viewModelComponent.pexelsViewModelProvider);
    mapBuilder.put("fusion.shared.features.papers.post.CysaNixViewModel", viewModelComponent.cysaNixViewModelProvider);
    mapBuilder.put("fusion.shared.features.setups.post.PostSetupViewModel", viewModelComponent.postSetupViewModelProvider);
    mapBuilder.put("fusion.shared.features.reviewscreen.ReviewStatusViewModel", viewModelComponent.reviewStatusViewModelProvider);
    mapBuilder.put("fusion.shared.features.setups.bookmark.SetupBookmarkViewModel", viewModelComponent.setupBookmarkViewModelProvider);
    mapBuilder.put("fusion.shared.features.setups.SetupDetailViewModel", viewModelComponent.setupDetailViewModelProvider);
    mapBuilder.put("fusion.shared.features.setups.SetupViewModel", viewModelComponent.setupViewModelProvider);
    // Lookup uses the binary class name, so a class missing from the sixteen keys, or one whose
    // name differs, gets null and the exception below.
    Provider provider = (Provider) mapBuilder.build().get(modelClass.getName());
    if (provider == null) {
      throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
    }
    // The raw Provider result is cast to ViewModel, so a provider that yields another type fails
    // here with ClassCastException.
    ViewModel viewModel = (ViewModel) provider.get();
    // Attaches the registry's close to the view model's own closeables.
    Closeable closeable = closeableRegistry::close;
    // ViewModel closes its added closeables when it is cleared, so the registry's close, with its
    // main-thread check, runs at that point and not here.
    viewModel.addCloseable(closeable);
    return viewModel;
  }
}
