package rb;

/**
 * Stand-in for a shrunk class of the Crashlytics report model, which no served library has: the
 * built form of a crash signal, as handed to the execution builder.
 */
public abstract class r0_2 extends q1_2 {
}
