package app.papers.detail;

import app.database.PaperEntity;

/** Bookmarks (value true) or un-bookmarks a paper; isPrime tells whether the user is signed in to Prime. */
public final class UpdatePaper extends PaperDetailEvent {
    public final PaperEntity paper;
    public final boolean value;
    public final boolean isPrime;

    public UpdatePaper(PaperEntity paper, boolean value, boolean isPrime) {
        this.paper = paper;
        this.value = value;
        this.isPrime = isPrime;
    }
}
