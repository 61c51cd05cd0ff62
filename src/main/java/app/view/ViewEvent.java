package app.view;

/**
 * An event the setup list and setup bookmark screens hand to their view models: GetBookmarksEvent,
 * GetBookmarksFromServerEvent and SetupVerifyExistenceEvent. The handler picks the action by the
 * event's type.
 */
public abstract class ViewEvent {
}
