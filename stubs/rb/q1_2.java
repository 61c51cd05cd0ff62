package rb;

/**
 * Stand-in for a shrunk class of the Crashlytics report model, which no served library has: the
 * signal of a native crash (the parent type of r0_2).
 */
public abstract class q1_2 {
}
