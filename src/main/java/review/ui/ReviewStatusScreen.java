/*
 * Callback that calls ReviewStatusScreenKt.ReviewStatusScreen again with the view model, image
 * loader and seven callbacks captured at construction. It receives a composer and a boxed int, but
 * the int is discarded and the stored $$changed value drives the flags instead.
 */
package review.ui;

import androidx.compose.runtime.Composer;

import coil.ImageLoader;

import fusion.shared.features.reviewscreen.ReviewStatusViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import screens.ReviewStatusScreenKt;

import work.model.ChangedFlags;

public final class ReviewStatusScreen extends Lambda implements Function2 {
    public final ReviewStatusViewModel $viewModel;
    public final ImageLoader $imageLoader;
    public final Function3 $onAction;
    public final Function0 $onBack;
    public final Function0 $onRetry;
    public final Function1 $onOpen;
    public final Function2 $onShare;
    public final Function2 $onReport;
    public final Function1 $onDismiss;
    /**
     * Change flags captured when this callback was created; reused on every invocation.
     */
    public final int $$changed;

    public ReviewStatusScreen(ReviewStatusViewModel $viewModel, ImageLoader $imageLoader, Function3 $onAction, Function0 $onBack, Function0 $onRetry, Function1 $onOpen, Function2 $onShare, Function2 $onReport, Function1 $onDismiss, int $changed) {
        super(2);
        this.$viewModel = $viewModel;
        this.$imageLoader = $imageLoader;
        this.$onAction = $onAction;
        this.$onBack = $onBack;
        this.$onRetry = $onRetry;
        this.$onOpen = $onOpen;
        this.$onShare = $onShare;
        this.$onReport = $onReport;
        this.$onDismiss = $onDismiss;
        this.$$changed = $changed;
    }

    public final Object invoke(Object $composer, Object obj) {
        ((Number) obj).intValue();
        // The low bit is set before updateChangedFlags, e.g. a stored 0 becomes 1 and a stored 4
        // becomes 5; bits already set stay set.
        ReviewStatusScreenKt.ReviewStatusScreen(this.$viewModel, this.$imageLoader, this.$onAction, this.$onBack, this.$onRetry, this.$onOpen, this.$onShare, this.$onReport, this.$onDismiss, (Composer) $composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
