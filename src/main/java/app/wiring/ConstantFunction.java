package app.wiring;

/**
 * Every call returns the same stored value; a null argument passes the cast, and a non-Boolean one
 * throws ClassCastException.
 */
public final class ConstantFunction implements fi.c_2 {
    public final int mode;
    public final sd.c_2 value;

    public ConstantFunction(sd.c_2 constantValue, int mode) {
        this.mode = mode;
        this.value = constantValue;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument is expected to be a Boolean; its value is ignored.
        Boolean bool = (Boolean) obj;
        return this.value;
    }
}
