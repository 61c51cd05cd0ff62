package app.papers.detail2;

/** Entry point of the activity component that PaperDetailFragment casts it to when it injects itself. */
public interface PaperDetailFragmentInjector {
}
