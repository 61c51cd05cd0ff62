package work.model;

/**
 * The background-work handle the DI graph builds from the work runtime and its executor and hands
 * to GoogleSignInViewModel, which keeps it.
 */
public final class WorkScheduler {
    public final Object workRuntime;
    public final Object executor;

    public WorkScheduler(Object workRuntime, Object executor) {
        this.workRuntime = workRuntime;
        this.executor = executor;
    }
}
