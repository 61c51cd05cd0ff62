package app.papers.detail;

import pexels.storage.AiChallengeRecord;

/** Bookmarks (value true) or un-bookmarks a Pexels photo; isPrime tells whether the user is signed in to Prime. */
public final class UpdatePexels extends PaperDetailEvent {
    public final AiChallengeRecord pexels;
    public final boolean value;
    public final boolean isPrime;

    public UpdatePexels(AiChallengeRecord pexels, boolean value, boolean isPrime) {
        this.pexels = pexels;
        this.value = value;
        this.isPrime = isPrime;
    }
}
