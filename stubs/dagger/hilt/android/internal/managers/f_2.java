package dagger.hilt.android.internal.managers;

/**
 * Stand-in for a shrunk Hilt entry-point interface (ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint) that the shrinker left without members:
 * ActivityRetainedComponentImpl only declares that it implements it.
 */
public interface f_2 {
}
