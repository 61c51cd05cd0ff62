/*
 * Coroutine step that handles one Resource from a delete request, updating
 * ReviewStatusViewModel.uiState and forwarding any returned text to handleDeleteResult. create
 * stores the resource in L$0 on a fresh instance carrying the same view model and DeleteState, and
 * invoke runs invokeSuspend on that instance, which branches on the resource's runtime type.
 */
package review.events;

import app.state.DeleteState;
import app.state.Resource;
import app.state.ResourceError;
import app.state.ResourceLoading;
import app.state.ResourceSuccess;

import fusion.prime.compat.TaggedEncoder;
import fusion.shared.features.reviewscreen.ReviewStatusViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReviewResultHandler extends SuspendLambda implements Function2<Resource, Continuation<? super Unit>, Object> {
    public Object L$0;
    /**
     * DeleteState captured at construction; every update below copies this snapshot rather than
     * the current uiState value.
     */
    public final DeleteState $uiState;
    public final ReviewStatusViewModel this$0;

    public ReviewResultHandler(ReviewStatusViewModel $viewModel, DeleteState $uiState2, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $viewModel;
        this.$uiState = $uiState2;
    }

    public final Continuation create(Object value, Continuation<?> $completion) {
        ReviewResultHandler reviewResultHandler = new ReviewResultHandler(this.this$0, this.$uiState, $completion);
        reviewResultHandler.L$0 = value;
        return reviewResultHandler;
    }

    public final Object invoke(Resource resource, Continuation<? super Unit> continuation) {
        return ((ReviewResultHandler) create(resource, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        TaggedEncoder.throwIfFailure($result);
        Resource it = (Resource) this.L$0;
        // Error sets the first DeleteState flag to true and the second to false.
        if (it instanceof ResourceError) {
            this.this$0.uiState.setValue(DeleteState.copy$default(this.$uiState, true, false, null, 6));
        } else if (it instanceof ResourceLoading) {
            // Loading with data and Success with a message take the same path: both flags false,
            // then the text goes to handleDeleteResult; a null text leaves uiState untouched.
            String data = (String) it.data;
            if (data != null) {
                this.this$0.uiState.setValue(DeleteState.copy$default(this.$uiState, false, false, null, 6));
                ReviewStatusViewModel.handleDeleteResult(this.this$0, data);
            }
        } else if (it instanceof ResourceSuccess) {
            String message = it.message;
            if (message != null) {
                this.this$0.uiState.setValue(DeleteState.copy$default(this.$uiState, false, false, null, 6));
                ReviewStatusViewModel.handleDeleteResult(this.this$0, message);
            }
        }
        return Unit.INSTANCE;
    }
}
