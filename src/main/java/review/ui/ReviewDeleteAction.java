// The review card's delete click: app/dispatch3/MultiTaskRunner2's kind 21, written where its caller
// (ReviewItemsList) reaches it; MultiTaskRunner2 is an R8-merged class that stays out of the build.
package review.ui;

import app.review.ReviewEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Hands the post's id to the list's onDeleteClicked (the view model deletes posts by id). */
public final class ReviewDeleteAction extends Lambda implements Function0 {
    private final Function1 onDeleteClicked;
    private final ReviewEntity post;

    public ReviewDeleteAction(Function1 onDeleteClicked, ReviewEntity post) {
        super(0);
        this.onDeleteClicked = onDeleteClicked;
        this.post = post;
    }

    @Override
    public Object invoke() {
        onDeleteClicked.invoke(post.id);
        return Unit.INSTANCE;
    }
}
