package events;

/**
 * An event the post-paper screen hands to CysaNixViewModel: CysaNix (post a new paper) or
 * UpdatePaper (change a posted one). OnTriggerEventCoroutine picks the action by the event's type.
 */
public abstract class PostPaperEvent {
}
