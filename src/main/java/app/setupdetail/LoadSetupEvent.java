/*
 * A UiEvent singleton with no fields; TriggerEventCollector matches it by type to start a load.
 */
package app.setupdetail;

import app.event.UiEvent;

public final class LoadSetupEvent extends UiEvent {
    public static final LoadSetupEvent INSTANCE = new LoadSetupEvent();
}
