// The review card's view click: app/dispatch3/MultiTaskRunner2's kind 22, written where its caller
// (ReviewItemsList) reaches it; MultiTaskRunner2 is an R8-merged class that stays out of the build.
package review.ui;

import app.review.ReviewEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the post's image to the list's onViewClicked (the screen opens it in the paper detail
 * under IS_SCREENSHOT, ReviewScreenAction variant 1), whole, with its access query kept.
 */
public final class ReviewViewAction extends Lambda implements Function0 {
    private final Function1 onViewClicked;
    private final ReviewEntity post;

    public ReviewViewAction(Function1 onViewClicked, ReviewEntity post) {
        super(0);
        this.onViewClicked = onViewClicked;
        this.post = post;
    }

    @Override
    public Object invoke() {
        onViewClicked.invoke(post.image);
        return Unit.INSTANCE;
    }
}
