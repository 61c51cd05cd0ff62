package app.auth.fragments;

/** Entry point of the fragment component that GoogleSignInFragment casts it to when it injects itself. */
public interface GoogleSignInFragmentInjector {
}
