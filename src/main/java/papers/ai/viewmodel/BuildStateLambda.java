/*
 * Turns thirteen separate screen values into one CreateAiPaperState, as a Kotlin suspend lambda of
 * fourteen arguments whose last argument is the continuation. invoke copies each argument into a
 * fresh instance's fields and then runs invokeSuspend on that instance, which builds the state
 * from those fields. invoke therefore never writes the receiver's own fields.
 */
package papers.ai.viewmodel;

import cj.y_2;

import java.util.List;

public final class BuildStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public String currentSelectedEngine;
    public String currentSelectedSecondaryPrompt;
    public int currentCoins;
    public int currentNFSWLimit;
    public String imageUrl;
    public boolean isChallengeLoading;
    public boolean isLoading;
    public boolean isStylesLoading;
    public String message;
    public String prompt;
    public List engines;
    public boolean upscaleStatus;
    public List styles;

    public BuildStateLambda(kotlin.coroutines.Continuation completion) {
        // The arity 14 passed up counts the thirteen values plus the completion continuation.
        super(14, completion);
    }

    @Override
    public final Object invoke(Object message, Object currentCoins, Object currentNFSWLimit, Object imageUrl, Object isLoading, Object styles, Object currentSelectedSecondaryPrompt, Object prompt, Object currentSelectedEngine, Object upscaleStatus, Object engines, Object isStylesLoading, Object isChallengeLoading, Object completion) {
        // The parameters come in CreateAiPaperState constructor order, not field order. Each cast
        // expects exactly that type, and the Boolean and Number unboxings throw if a value is
        // null.
        BuildStateLambda buildStateLambda = new BuildStateLambda((kotlin.coroutines.Continuation) completion);
        buildStateLambda.message = (String) message;
        buildStateLambda.currentCoins = ((Number) currentCoins).intValue();
        buildStateLambda.currentNFSWLimit = ((Number) currentNFSWLimit).intValue();
        buildStateLambda.imageUrl = (String) imageUrl;
        buildStateLambda.isLoading = (Boolean) isLoading;
        buildStateLambda.styles = (List) styles;
        buildStateLambda.currentSelectedSecondaryPrompt = (String) currentSelectedSecondaryPrompt;
        buildStateLambda.prompt = (String) prompt;
        buildStateLambda.currentSelectedEngine = (String) currentSelectedEngine;
        buildStateLambda.upscaleStatus = (Boolean) upscaleStatus;
        buildStateLambda.engines = (List) engines;
        buildStateLambda.isStylesLoading = (Boolean) isStylesLoading;
        buildStateLambda.isChallengeLoading = (Boolean) isChallengeLoading;
        return buildStateLambda.invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        kotlin.ResultKt.throwOnFailure(input);
        // The last two loading flags merge into one: isStylesLoading false and isChallengeLoading
        // true give true, and the result is false only when both are false.
        return new CreateAiPaperState(this.message, this.currentCoins, this.currentNFSWLimit, this.imageUrl, this.isLoading, this.styles, this.currentSelectedSecondaryPrompt, this.prompt, this.currentSelectedEngine, this.upscaleStatus, this.engines, this.isStylesLoading || this.isChallengeLoading);
    }
}
