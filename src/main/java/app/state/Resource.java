/*
 * Base result wrapper that pairs an optional data value with a message.
 */
package app.state;

public abstract class Resource {

    public final Object data;

    public final String message;

    public Resource(Object t, String str) {
        this.data = t;
        this.message = str;
    }
}
