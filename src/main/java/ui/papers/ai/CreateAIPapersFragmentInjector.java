package ui.papers.ai;

/** Entry point of the activity component that CreateAIPapersFragment casts it to when it injects itself. */
public interface CreateAIPapersFragmentInjector {
}
