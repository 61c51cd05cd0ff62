package app.viewmodel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * The view-model component's entry point that ViewModelFactory asks for (Hilt's
 * ViewModelFactoriesEntryPoint: the providers by view-model class name).
 */
public interface ViewModelEntryPoint extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
