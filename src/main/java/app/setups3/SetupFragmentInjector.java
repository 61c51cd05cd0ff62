package app.setups3;

/**
 * Entry point of the fragment component that SetupFragment casts it to when it injects itself
 * (ManagedSetupFragment.injectOnce); the activity's component must implement it.
 */
public interface SetupFragmentInjector {
}
