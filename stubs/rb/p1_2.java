package rb;

/**
 * Stand-in for a shrunk class of the Crashlytics report model, which no served library has: the
 * exception of a crashed thread (the parent type of q0_2, also used for a cause).
 */
public abstract class p1_2 {
}
