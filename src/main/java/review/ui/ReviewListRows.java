package review.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.layout.NoOpKeyMapper;

import coil.ImageLoader;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The review list's rows (ListLayoutBlock mode 1, AppHelpers.ReviewList): one card per post, then
 * the spacer footer. In Java because the item content is a composable lambda (LazyItemScope,
 * index, Composer, changed), which Kotlin without the Compose compiler plugin cannot hand to
 * LazyListScope.items.
 */
public final class ReviewListRows {
    private ReviewListRows() {
    }

    public static void addTo(LazyListScope scope, List posts, ImageLoader imageLoader, Function1 onDeleteClicked,
            Function2 onStatusClicked, Function1 onViewClicked, Function2 onEditClicked) {
        // No keys; the content type is items(list)'s default, null for every post.
        scope.items(posts.size(), null, new NoOpKeyMapper(post -> null, posts, 0),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new ReviewItemsList(posts, imageLoader, onDeleteClicked, onStatusClicked, onViewClicked, onEditClicked)));
        scope.item(null, null, (kotlin.jvm.functions.Function3) ReviewScreenContent.lambda1);
    }
}
