/*
 * Coroutine step that reacts to one Resource emitted while loading posts, updating
 * ReviewStatusViewModel's isDeleting and postList or logging through its logger. invoke builds a
 * fresh instance through create, which stores the resource in L$0, then runs invokeSuspend on it,
 * which branches on the resource's runtime type.
 */
package review.events;

import app.state.Resource;
import app.state.ResourceError;
import app.state.ResourceLoading;
import app.state.ResourceSuccess;

import app.ui.AppLogger;

import fusion.prime.compat.TaggedEncoder;
import fusion.shared.features.reviewscreen.ReviewStatusViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PostsLoadHandler extends SuspendLambda implements Function2<Resource, Continuation<? super Unit>, Object> {
    /**
     * Holds the Resource handed to create; read once in invokeSuspend.
     */
    public Object L$0;
    public final ReviewStatusViewModel this$0;

    public PostsLoadHandler(ReviewStatusViewModel $receiver, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
    }

    public final Continuation create(Object value, Continuation<?> $completion) {
        PostsLoadHandler postsLoadHandler = new PostsLoadHandler(this.this$0, $completion);
        postsLoadHandler.L$0 = value;
        return postsLoadHandler;
    }

    public final Object invoke(Resource resource, Continuation<? super Unit> continuation) {
        return ((PostsLoadHandler) create(resource, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        TaggedEncoder.throwIfFailure($result);
        Resource resource = (Resource) this.L$0;
        // ResourceError only raises isDeleting; postList is left as it was.
        if (resource instanceof ResourceError) {
            this.this$0.isDeleting.setValue(Boolean.TRUE);
        } else if (resource instanceof ResourceLoading) {
            List data = (List) resource.data;
            // A ResourceLoading without data changes nothing, so postList keeps its previous
            // value.
            if (data != null) {
                this.this$0.isDeleting.setValue(Boolean.FALSE);
                this.this$0.postList.setValue(data);
            }
        } else if (resource instanceof ResourceSuccess) {
            String message = resource.message;
            // A ResourceSuccess with a null message changes nothing; otherwise isDeleting is
            // cleared and the message is logged as an error with a getAllPosts prefix.
            if (message != null) {
                this.this$0.isDeleting.setValue(Boolean.FALSE);
                ReviewStatusViewModel reviewStatusViewModel = this.this$0;
                AppLogger.logError(reviewStatusViewModel.logger, "getAllPosts: " + message + "}");
            }
        }
        return Unit.INSTANCE;
    }
}
