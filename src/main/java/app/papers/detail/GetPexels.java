package app.papers.detail;

/** Asks PaperDetailViewModel to load the Pexels photo with this id. */
public final class GetPexels extends PaperDetailEvent {
    public final int pexelsId;

    public GetPexels(int pexelsId) {
        this.pexelsId = pexelsId;
    }
}
