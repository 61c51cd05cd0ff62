package rb;

/**
 * Stand-in for a shrunk class of the Crashlytics report model, which no served library has: the
 * application exit info attached to a crash's execution.
 */
public abstract class h1_2 {
}
