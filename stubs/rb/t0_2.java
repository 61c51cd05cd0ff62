package rb;

/**
 * Stand-in for a shrunk class of the Crashlytics report model, which no served library has: one
 * stack frame (program counter, symbol, file, offset and importance). Holds the values it is built
 * with.
 */
public final class t0_2 {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public t0_2(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
