package settings.about;

/** Entry point of the fragment component that AboutFragment casts it to when it injects itself. */
public interface AboutFragmentInjector {
}
