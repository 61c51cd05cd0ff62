package review;

/**
 * An event the review screen sends to ReviewStatusViewModel.onEvent: RefreshRequested or
 * DeletedPostedSetup.
 */
public abstract class ReviewEvent {
}
