// Stand-in for a shrunk helper: a class of R8 outlines (code the shrinker pulled out of several
// hashCode/toString/builder methods). No library holds these steps, so each does its own work.
package util;

public final class NetworkMetricsReporter {
    private NetworkMetricsReporter() {
    }

    /** One step of a hashCode fold: adds the (non-null) string's hash and multiplies. */
    public static int combineHash(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Ends a toString: appends the last value and the closing text. */
    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
