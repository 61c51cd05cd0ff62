package app.papers.filter;

/** Entry point of the activity component that PaperFilterFragment casts it to when it injects itself. */
public interface PaperFilterFragmentInjector {
}
