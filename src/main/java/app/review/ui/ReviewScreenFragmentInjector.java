package app.review.ui;

/** Entry point of the fragment component that ReviewScreenFragment casts it to when it injects itself. */
public interface ReviewScreenFragmentInjector {
}
