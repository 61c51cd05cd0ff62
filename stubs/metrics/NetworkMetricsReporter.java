// Stand-in for a shrunk helper: a class of R8 outlines (code the shrinker pulled out of several
// hashCode/toString/file-name methods). No library holds these steps, so each does its own work.
package metrics;

public final class NetworkMetricsReporter {
    private NetworkMetricsReporter() {
    }

    /** One step of a hashCode fold: adds the (non-null) string's hash and multiplies. */
    public static int combineHash(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Same step as combineHash, for a string field. */
    public static int hashString(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Same step for an int field. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** Ends a toString: appends the last value and the closing text. */
    public static String appendSuffix(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** appendSuffix under the name SetupDetailState's toString calls. */
    public static String appendAndClose(StringBuilder sb, String value, String end) {
        return appendSuffix(sb, value, end);
    }

    public static String joinPair(String first, String second) {
        return first + second;
    }

    public static String joinTriple(String first, String second, String third) {
        return first + second + third;
    }

    /** Same step as combineHash (the entities' name for it). */
    public static int addHash(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Ends a toString with a long value and the closing text. */
    public static String appendAndBuild(StringBuilder sb, long value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Same as appendAndBuild for a long field. */
    public static String buildWithLong(StringBuilder sb, long value, String end) {
        return appendAndBuild(sb, value, end);
    }
}
