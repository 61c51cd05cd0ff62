// Stand-in for a shrunk helper: an R8 outline of a toString ending (int field). No library holds
// this step, so it does its own work.
package util;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** Ends a toString: appends the last int value and the closing text. */
    public static String appendIntAndClose(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
