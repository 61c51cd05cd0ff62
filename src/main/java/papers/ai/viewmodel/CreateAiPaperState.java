/*
 * Holds one immutable snapshot of the AI paper screen's values, filled in constructor order by
 * BuildStateLambda. equals, hashCode and toString each walk all twelve fields in that same order.
 * A field added to the class must therefore be added to all three and to the constructor, so that
 * equal snapshots still hash alike.
 */
package papers.ai.viewmodel;

import java.util.List;

import metrics.NetworkMetricsReporter;

public final class CreateAiPaperState {
    public final int currentCoins;
    public final String currentSelectedEngine;
    public final String currentSelectedSecondaryPrompt;
    public final List engines;
    public final String imageUrl;
    public final boolean isLoading;
    /**
     * Set in BuildStateLambda from the OR of its styles and challenge loading flags.
     */
    public final boolean isStylesOrEnginesOrChallengeLoading;
    public final String message;
    public final int currentNFSWLimit;
    public final String prompt;
    public final boolean upscaleStatus;
    public final List styles;

    public CreateAiPaperState(String message, int currentCoins, int currentNFSWLimit, String imageUrl, boolean isLoading, List styles, String currentSelectedSecondaryPrompt, String prompt, String currentSelectedEngine, boolean upscaleStatus, List engines, boolean isStylesOrEnginesOrChallengeLoading) {
        this.message = message;
        this.currentCoins = currentCoins;
        this.currentNFSWLimit = currentNFSWLimit;
        this.imageUrl = imageUrl;
        this.isLoading = isLoading;
        this.styles = styles;
        this.currentSelectedSecondaryPrompt = currentSelectedSecondaryPrompt;
        this.prompt = prompt;
        this.currentSelectedEngine = currentSelectedEngine;
        this.upscaleStatus = upscaleStatus;
        this.engines = engines;
        this.isStylesOrEnginesOrChallengeLoading = isStylesOrEnginesOrChallengeLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAiPaperState)) {
            return false;
        }
        CreateAiPaperState createAiPaperState = (CreateAiPaperState) other;
        // Primitive fields compare with == and reference fields go through uh.c_2.i. A mismatch in
        // any one of the twelve makes the snapshots unequal, and an argument that is not a
        // CreateAiPaperState is never equal.
        return uh.c_2.i(this.message, createAiPaperState.message) && this.currentCoins == createAiPaperState.currentCoins && this.currentNFSWLimit == createAiPaperState.currentNFSWLimit && uh.c_2.i(this.imageUrl, createAiPaperState.imageUrl) && this.isLoading == createAiPaperState.isLoading && uh.c_2.i(this.styles, createAiPaperState.styles) && uh.c_2.i(this.currentSelectedSecondaryPrompt, createAiPaperState.currentSelectedSecondaryPrompt) && uh.c_2.i(this.prompt, createAiPaperState.prompt) && uh.c_2.i(this.currentSelectedEngine, createAiPaperState.currentSelectedEngine) && this.upscaleStatus == createAiPaperState.upscaleStatus && uh.c_2.i(this.engines, createAiPaperState.engines) && this.isStylesOrEnginesOrChallengeLoading == createAiPaperState.isStylesOrEnginesOrChallengeLoading;
    }

    @Override
    public final int hashCode() {
        String messageValue = this.message;
        // Folds fields in with a factor of 31 per step. It starts from the message hash, or 0 when
        // message is null, then adds currentCoins and currentNFSWLimit through
        // NetworkMetricsReporter.hashInt.
        int result = NetworkMetricsReporter.hashInt(this.currentNFSWLimit, NetworkMetricsReporter.hashInt(this.currentCoins, (messageValue == null ? 0 : messageValue.hashCode()) * 31, 31), 31);
        String url = this.imageUrl;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        // A boolean adds 1 or 0 before the multiply: a result of 2 with isLoading true becomes (2
        // + 1) * 31 = 93.
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        // Unlike message and imageUrl, styles and engines get no null check here, so hashCode
        // needs both lists non-null.
        result = (this.styles.hashCode() + result) * 31;
        result = NetworkMetricsReporter.hashString(this.currentSelectedEngine, NetworkMetricsReporter.hashString(this.prompt, NetworkMetricsReporter.hashString(this.currentSelectedSecondaryPrompt, result, 31), 31), 31);
        result = (result + (this.upscaleStatus ? 1 : 0)) * 31;
        result = (this.engines.hashCode() + result) * 31;
        // The final flag is added without a trailing multiply, which ends the fold.
        return result + (this.isStylesOrEnginesOrChallengeLoading ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CreateAiPaperState(message=" + this.message + ", currentCoins=" + this.currentCoins + ", currentNFSWLimit=" + this.currentNFSWLimit + ", imageUrl=" + this.imageUrl + ", isLoading=" + this.isLoading + ", styles=" + this.styles + ", currentSelectedSecondaryPrompt=" + this.currentSelectedSecondaryPrompt + ", prompt=" + this.prompt + ", currentSelectedEngine=" + this.currentSelectedEngine + ", upscaleStatus=" + this.upscaleStatus + ", engines=" + this.engines + ", isStylesOrEnginesOrChallengeLoading=" + this.isStylesOrEnginesOrChallengeLoading + ')';
    }
}
