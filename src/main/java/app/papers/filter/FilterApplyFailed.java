package app.papers.filter;

import cj.y_2;

import fusion.ui.features.papers.filter.PaperFilterFragment;

import kotlin.jvm.internal.Lambda;

import n5.i0_2;

/**
 * The filter editor's part of androidx.activity.z_2 (an R8-merged class, kinds 7 and 8): the
 * onStopped callback of WallpaperApplyController.startApply, run when the apply work failed. The
 * editor becomes idle again, the wait snackbar goes and the user is told.
 */
public final class FilterApplyFailed extends Lambda implements kotlin.jvm.functions.Function0 {
    public final PaperFilterFragment fragment;

    public FilterApplyFailed(PaperFilterFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.isIdle.setValue(Boolean.TRUE);
        if (this.fragment.snackbar != null && this.fragment.snackbar.isShown()) {
            this.fragment.snackbar.dismiss();
        }
        i0_2.e1(this.fragment, "Wallpaper failed to apply!", 0);
        return y_2.a;
    }
}
