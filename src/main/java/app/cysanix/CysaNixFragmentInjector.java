package app.cysanix;

/** Entry point of the activity component that CysaNixFragment casts it to when it injects itself. */
public interface CysaNixFragmentInjector {
}
