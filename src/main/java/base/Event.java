package base;

/**
 * An event the paper screens hand to their view models: ClearStateEvent (PaperViewModel),
 * PaperVerifyExistenceEvent and GetBookmarksFromServerEvent (PaperBookmarkViewModel).
 * TriggerEventCoroutine picks the action by the event's type.
 */
public abstract class Event {
}
