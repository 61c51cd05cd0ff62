package calls;

/**
 * Common parent of the events that the post-setup screen hands to PostSetupViewModel (refresh,
 * fetch by id, post and update). TriggerEventHandler picks the action by the event's type.
 */
public abstract class ServiceCall {
}
