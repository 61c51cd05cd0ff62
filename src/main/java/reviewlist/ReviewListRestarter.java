/*
 * Lets Compose rerun one ReviewList call on its own. The fields keep the call's six arguments and
 * its change word, and each invoke hands them back to AppHelpers.ReviewList with the composer it
 * receives.
 */
package reviewlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.text.AppHelpers;

import coil.ImageLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Holds the arguments of one AppHelpers.ReviewList call and replays it with the given composer. */
public final class ReviewListRestarter extends Lambda implements Function2 {
    public final List reviewEntity;
    public final ImageLoader imageLoader;
    public final Function1 onDeleteClicked;
    public final Function1 onViewClicked;
    public final Function2 onEditClicked;
    public final Function2 onStatusClicked;
    /**
     * The original call's single change word, reused on every replay.
     */
    public final int changed;

    public ReviewListRestarter(List reviewEntity, ImageLoader imageLoader, Function1 onDeleteClicked, Function1 onViewClicked,
            Function2 onEditClicked, Function2 onStatusClicked, int changed) {
        super(2);
        this.reviewEntity = reviewEntity;
        this.imageLoader = imageLoader;
        this.onDeleteClicked = onDeleteClicked;
        this.onViewClicked = onViewClicked;
        this.onEditClicked = onEditClicked;
        this.onStatusClicked = onStatusClicked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the replay to recompose rather than skip. The callbacks must keep
        // ReviewList's order of delete, view, edit, status, because the pairs share types
        // (Function1, Function2), so a swap would still compile.
        AppHelpers.ReviewList(reviewEntity, imageLoader, onDeleteClicked, onViewClicked, onEditClicked, onStatusClicked,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
