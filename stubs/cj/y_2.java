package cj;

/**
 * Stand-in for the shrunk kotlin.Unit: the files only read its single value {@code y_2.a}, which
 * hands on to the real {@link kotlin.Unit#INSTANCE}. Where Unit is a type (a return type, a type
 * argument), the files name kotlin.Unit itself.
 */
public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
