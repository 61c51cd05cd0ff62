/*
 * Resource subtype marking a failed result; it adds nothing beyond its type.
 */
package app.state;

public final class ResourceError extends Resource {
    public ResourceError(Object t, String str) {
        super(t, str);
    }
}
