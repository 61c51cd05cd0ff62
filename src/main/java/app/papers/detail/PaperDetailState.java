package app.papers.detail;

import app.database.PaperEntity;

import fusion.shared.data.db.papers.LocalPaper;

import pexels.storage.AiChallengeRecord;

/**
 * What the paper detail screen shows: a loading flag, the paper or Pexels photo or local paper,
 * and a message. Changed only through copies.
 */
public final class PaperDetailState {
    public final boolean isLoading;
    public final PaperEntity paper;
    public final AiChallengeRecord pexels;
    public final LocalPaper localPaper;
    public final String message;
    public final String secondaryMessage;

    public PaperDetailState(boolean isLoading, PaperEntity paper, AiChallengeRecord pexels, LocalPaper localPaper, String message, String secondaryMessage) {
        this.isLoading = isLoading;
        this.paper = paper;
        this.pexels = pexels;
        this.localPaper = localPaper;
        this.message = message;
        this.secondaryMessage = secondaryMessage;
    }

    /** A copy in which each field whose bit is set in mask (1 isLoading ... 16 message) keeps its old value. */
    public static PaperDetailState copy$default(PaperDetailState s, boolean isLoading, PaperEntity paper, AiChallengeRecord pexels, LocalPaper localPaper, String message, int mask) {
        return new PaperDetailState((mask & 1) != 0 ? s.isLoading : isLoading, (mask & 2) != 0 ? s.paper : paper,
                (mask & 4) != 0 ? s.pexels : pexels, (mask & 8) != 0 ? s.localPaper : localPaper,
                (mask & 16) != 0 ? s.message : message, (mask & 32) != 0 ? s.secondaryMessage : null);
    }

    public static PaperDetailState copy(PaperDetailState s, boolean isLoading, PaperEntity paper, AiChallengeRecord pexels, LocalPaper localPaper, String message, int mask) {
        return copy$default(s, isLoading, paper, pexels, localPaper, message, mask);
    }
}
