package dagger.hilt.android.internal.managers;

/**
 * Stand-in for a shrunk Hilt entry-point interface (ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint) that the shrinker left without members:
 * SingletonComponentImpl only declares that it implements it.
 */
public interface d_2 {
}
