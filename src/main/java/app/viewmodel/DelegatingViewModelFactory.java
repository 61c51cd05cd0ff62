/*
 * Routes view-model creation by fully qualified class name: names in viewModelClasses go to a
 * ViewModelFactory built over the Hilt component builder, and every other class goes to the
 * fallback factory. Both create overloads apply the same rule, and the second also passes the
 * CreationExtras through.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
  public final Set<String> viewModelClasses;
  public final ViewModelProvider.Factory fallbackFactory;
  public final ViewModelFactory hiltFactory;

  public DelegatingViewModelFactory(Set<String> viewModelClasses, ViewModelProvider.Factory fallbackFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
    this.viewModelClasses = viewModelClasses;
    this.fallbackFactory = fallbackFactory;
    this.hiltFactory = new ViewModelFactory(viewModelComponentBuilder);
  }

  @Override
  public final ViewModel create(Class modelClass) {
    String className = modelClass.getName();
    // Matching uses Class.getName, so a nested class must be listed in its binary form with '$',
    // for example Outer$InnerViewModel.
    if (viewModelClasses.contains(className)) {
      return hiltFactory.create(modelClass);
    } else {
      return fallbackFactory.create(modelClass);
    }
  }

  @Override
  public final ViewModel create(Class modelClass, CreationExtras extras) {
    String className = modelClass.getName();
    if (viewModelClasses.contains(className)) {
      return hiltFactory.create(modelClass, extras);
    } else {
      return fallbackFactory.create(modelClass, extras);
    }
  }
}
