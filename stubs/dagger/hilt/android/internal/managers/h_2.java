package dagger.hilt.android.internal.managers;

/**
 * Stand-in for a shrunk Hilt entry-point interface (HiltViewModelFactory.ViewModelFactoriesEntryPoint) that the shrinker left without members:
 * ViewModelComponentImpl only declares that it implements it.
 */
public interface h_2 {
}
