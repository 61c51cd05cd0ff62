package setups;

/** Entry point of the fragment component that SetupDetailFragment casts it to when it injects itself. */
public interface SetupDetailFragmentInjector {
}
