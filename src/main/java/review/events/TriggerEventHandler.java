/*
 * Coroutine body that dispatches one ReviewEvent to ReviewStatusViewModel: RefreshRequested calls
 * loadPosts, DeletedPostedSetup calls deletePostedSetup with its id, and any other event type does
 * nothing. Exceptions from either call are caught and logged, so they do not propagate out of the
 * coroutine.
 */
package review.events;

import app.ui.AppLogger;

import fusion.prime.compat.TaggedEncoder;
import review.ReviewEvent;
import fusion.shared.features.reviewscreen.ReviewStatusViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TriggerEventHandler extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ReviewEvent $event;
    public final ReviewStatusViewModel this$0;

    public TriggerEventHandler(ReviewEvent $event2, ReviewStatusViewModel $viewModel, Continuation $completion) {
        super(2, $completion);
        this.$event = $event2;
        this.this$0 = $viewModel;
    }

    public final Continuation create(Object value, Continuation<?> $completion) {
        // The scope argument is ignored; each run gets a fresh instance holding the same event and
        // view model.
        return new TriggerEventHandler(this.$event, this.this$0, $completion);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((TriggerEventHandler) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        TaggedEncoder.throwIfFailure($result);
        try {
            ReviewEvent it = this.$event;
            if (it instanceof RefreshRequested) {
                ReviewStatusViewModel.loadPosts(this.this$0);
            } else if (it instanceof DeletedPostedSetup) {
                ReviewStatusViewModel.deletePostedSetup(this.this$0, ((DeletedPostedSetup) it).postedSetupId);
            }
        } catch (Exception e1) {
            // Catches Exception only; an Error still propagates, though the finally block logs
            // first.
            AppLogger.logException(this.this$0.logger, "ReviewStatusViewModel onTriggerEvent", e1);
        } finally {
            // Runs on every path, success or failure, logging at error level each time.
            AppLogger.logError(this.this$0.logger, "ReviewStatusViewModel onTriggerEvent: finally called");
        }
        return Unit.INSTANCE;
    }
}
