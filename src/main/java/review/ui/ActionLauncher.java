/*
 * Zero-argument callback that maps the captured ReviewEntity's fields through ReviewMappers and
 * passes two values to the captured two-argument callback. ReviewItemsList builds one with variant
 * 0 for its share handler and one with variant 1 for its other action.
 */
package review.ui;

import app.review.ReviewEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import mappers.ReviewMappers;

public final class ActionLauncher extends Lambda implements Function0 {
    // Selects which pair of post values is forwarded to the callback.
    public final int variant;
    public final Function2 $block;
    public final ReviewEntity $item;

    public ActionLauncher(Function2 $block, ReviewEntity $item2, int variant) {
        super(0);
        this.variant = variant;
        this.$block = $block;
        this.$item = $item2;
    }

    public final Object invoke() {
        // Mapping runs on every invocation, not at construction.
        switch (this.variant) {
            case 0:
                this.$block.invoke(ReviewMappers.toReviewStatus(this.$item.status), ReviewMappers.toUploadType(this.$item.uploadType));
                break;
            // Any variant other than 0 lands here, passing the mapped upload type and the post id.
            default:
                this.$block.invoke(ReviewMappers.toUploadType(this.$item.uploadType), this.$item.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
