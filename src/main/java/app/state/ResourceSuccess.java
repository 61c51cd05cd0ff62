/*
 * Resource subtype marking a successful result, set apart from the others only by type.
 */
package app.state;

public final class ResourceSuccess extends Resource {
    public ResourceSuccess(Object t, String str) {
        super(t, str);
    }
}
