package app.papers.detail2;

/** Entry point of the activity component that PapersFragment casts it to when it injects itself. */
public interface PapersFragmentInjector {
}
