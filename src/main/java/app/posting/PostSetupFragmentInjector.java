package app.posting;

/** Entry point of the fragment component that PostSetupFragment casts it to when it injects itself. */
public interface PostSetupFragmentInjector {
}
