package app.event;

/**
 * An event SetupDetailViewModel.dispatch hands to TriggerEventCollector: LoadSetupEvent or
 * UpdateBookmarkEvent.
 */
public abstract class UiEvent {
}
