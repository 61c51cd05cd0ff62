/*
 * Resource subtype marking a result still loading; it keeps data and message unchanged.
 */
package app.state;

public final class ResourceLoading extends Resource {
    public ResourceLoading(Object t, String str) {
        super(t, str);
    }
}
