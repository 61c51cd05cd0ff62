package app.papers.detail;

/** Asks PaperDetailViewModel to load the paper with this id. */
public final class GetPaper extends PaperDetailEvent {
    public final int paperId;

    public GetPaper(int paperId) {
        this.paperId = paperId;
    }
}
