package app.papers.detail;

/**
 * An event PaperDetailViewModel.dispatch hands to PaperDetailEventHandler: GetPaper, GetPexels,
 * UpdatePaper or UpdatePexels.
 */
public abstract class PaperDetailEvent {
}
