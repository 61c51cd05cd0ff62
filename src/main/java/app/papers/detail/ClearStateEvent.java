/*
 * Event with no fields whose single shared instance is INSTANCE.
 */
package app.papers.detail;

import base.Event;

public final class ClearStateEvent extends Event {
    public static final ClearStateEvent INSTANCE = new ClearStateEvent();
}
