/*
 * Coroutine body that dispatches one PostPaperEvent to the view model. A CysaNix event goes to
 * cysaNix with its body, an UpdatePaper event goes to updatePostedPaper with its id and body, and
 * any other event does nothing. create ignores its value argument, and invoke runs the body once
 * and returns Unit.
 */
package papers2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import coroutines2.ArityLambda;

import events.PostPaperEvent;

import kotlin.jvm.functions.Function2;

import fusion.shared.features.papers.post.CysaNixViewModel;

import app.ui.AppLogger;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class OnTriggerEventCoroutine extends ArityLambda implements Function2 {
    public final PostPaperEvent $event;
    public final CysaNixViewModel this$0;

    public OnTriggerEventCoroutine(PostPaperEvent $event, CysaNixViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.$event = $event;
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new OnTriggerEventCoroutine(this.$event, this.this$0, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        OnTriggerEventCoroutine coroutine = (OnTriggerEventCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Exceptions from either call are logged through the view model's logger and not rethrown.
        // The finally block writes its debug line in every case, including when an Error passes by
        // the inner catch.
        try {
            try {
                if (this.$event instanceof CysaNix) {
                    CysaNixViewModel.cysaNix(this.this$0, ((CysaNix) this.$event).cysaNixBody);
                } else if (this.$event instanceof UpdatePaper) {
                    CysaNixViewModel.updatePostedPaper(this.this$0, ((UpdatePaper) this.$event).paperId, ((UpdatePaper) this.$event).cysaNixBody);
                }
            } catch (Exception e) {
                AppLogger.logException(this.this$0.logger, "CysaNixViewModel onTriggerEvent", e);
            }
        } finally {
            AppLogger.debug(this.this$0.logger, "CysaNixViewModel onTriggerEvent: finally called");
        }
        return Unit.INSTANCE;
    }
}
