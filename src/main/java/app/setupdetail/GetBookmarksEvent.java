/*
 * A ViewEvent singleton with no fields; every use shares INSTANCE.
 */
package app.setupdetail;

import app.view.ViewEvent;

public final class GetBookmarksEvent extends ViewEvent {
    public static final GetBookmarksEvent INSTANCE = new GetBookmarksEvent();
}
