/*
 * Item content for a lazy list: for each index it reads the ReviewEntity at that position in
 * $posts, turns it into a ReviewInformation and renders it with TaggedEncoder.ReviewCard. The card
 * receives the image loader plus four callbacks, each wrapping one captured handler together with
 * the current post. Change flags let the composer skip the whole body when neither the scope nor
 * the index changed.
 */
package review.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;


import coil.ImageLoader;

import app.review.ReviewEntity;
import app.review.ReviewInformation;
import app.review.ReviewStatus;
import app.review.UploadType;

import fusion.prime.R;

import fusion.prime.compat.TaggedEncoder;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import mappers.ReviewMappers;

public final class ReviewItemsList extends Lambda implements Function4 {
    public final List $posts;
    public final ImageLoader $imageLoader;
    public final Function1 $onItemAction;
    public final Function2 $onShare;
    public final Function1 $key;
    public final Function2 $onAction;

    public ReviewItemsList(List $posts, ImageLoader $imageLoader, Function1 function3, Function2 $onShare, Function1 $key, Function2 $onAction) {
        super(4);
        this.$posts = $posts;
        this.$imageLoader = $imageLoader;
        this.$onItemAction = function3;
        this.$onShare = $onShare;
        this.$key = $key;
        this.$onAction = $onAction;
    }

    public final Object invoke(Object $this$items, Object index, Object $composer, Object obj) {
        LazyItemScope $this$items2 = (LazyItemScope) $this$items;
        int index2 = ((Number) index).intValue();
        Composer $composer2 = (Composer) $composer;
        int $changed = ((Number) obj).intValue();
        // A null item scope throws here, before any composer work.
        Intrinsics.checkNotNullParameter($this$items2, "$this$items");
        int $dirty;
        // If the caller has not already set bits for the scope, the composer is asked: 4 records
        // changed, 2 unchanged.
        if (($changed & 14) == 0) {
            $dirty = (((ComposerImpl) $composer2).changed($this$items2) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        ComposerImpl composerImpl;
        // Skip the group when neither the scope nor the index changed and skipping is allowed.
        if (((($changed & 112) == 0 ? $dirty | (((ComposerImpl) $composer2).changed(index2) ? 32 : 16) : $dirty) & 731) == 146
                && (composerImpl = (ComposerImpl) $composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // index must lie within $posts, or get throws.
            ReviewEntity post = (ReviewEntity) this.$posts.get(index2);
            String refNumber = post.refNumber;
            String title = post.title;
            // Keeps only the text before the first ?AWSAccessKeyId marker, e.g.
            // a/b.jpg?AWSAccessKeyId=x becomes a/b.jpg; an image without the marker is kept whole.
            String image = (String) StringsKt.split(post.image, new String[]{"?AWSAccessKeyId"}, false, 0).get(0);
            UploadType uploadType = ReviewMappers.toUploadType(post.uploadType);
            Object[] formatArgs = {post.dateUpdated};
            // Formats the sent_on resource with dateUpdated as its single argument; the following
            // check throws if the result is null.
            String string = qj.j_2.B($composer2).getString(R.string.sent_on, Arrays.copyOf(formatArgs, 1));
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(id, *formatArgs)");
            ReviewStatus status = ReviewMappers.toReviewStatus(post.status);
            String note = post.note;
            TaggedEncoder.ReviewCard(new ReviewInformation(title, image, refNumber, uploadType, status, string, note), this.$imageLoader, new ReviewDeleteAction(this.$onItemAction, post), new ActionLauncher(this.$onShare, post, 0), new ReviewViewAction(this.$key, post), new ActionLauncher(this.$onAction, post, 1), $composer2, 72);
        }
        return Unit.INSTANCE;
    }
}
