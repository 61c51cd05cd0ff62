package app.papers.detail2;

/** Entry point of the activity component that HiltInjectedFragment casts it to when it injects itself. */
public interface SetupComponentEntryPoint {
}
