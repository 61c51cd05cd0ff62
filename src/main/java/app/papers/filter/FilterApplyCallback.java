/*
 * No-argument callback, run after a wallpaper apply, that reports the outcome on one of two
 * screens. Selectors 0 and 1 forward the stored position to
 * PaperFilterFragment.onWallpaperApplied. Selector 2, set only by the PaperDetailFragment
 * constructor, shows a success message unless the position is 3. In that case it dismisses a
 * visible snackbar and asks the user to choose a launcher or Gallery.
 */
package app.papers.filter;

import cj.y_2;

import app.auth.fragments.BaseInjectFragment;

import fusion.ui.features.papers.PaperDetailFragment;
import fusion.ui.features.papers.filter.PaperFilterFragment;

import com.google.android.material.snackbar.Snackbar;

import n5.i0_2;

import kotlin.jvm.internal.Lambda;

public final class FilterApplyCallback extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * showResult casts this field to PaperFilterFragment or PaperDetailFragment depending on the
     * selector, so the constructor used decides which cast holds.
     */
    public final BaseInjectFragment fragment;
    public final int position;
    // selects which of the merged callbacks this instance runs
    public final int __value;

    /**
     * The selector is always 2 here, so showResult takes the detail-screen branch for these
     * objects.
     */
    public FilterApplyCallback(int i, PaperDetailFragment paperDetailFragment){
        super(0);
        this.__value = 2;
        this.position = i;
        this.fragment = paperDetailFragment;
    }
    public FilterApplyCallback(PaperFilterFragment paperFilterFragment, int i, int i1) {
        super(0);
        this.__value = i1;
        this.position = i;
        this.fragment = paperFilterFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.__value){
            case 0:
                showResult();
                return y_2.a;
            case 1:
                showResult();
                return y_2.a;
            default:
                showResult();
                return y_2.a;
        }
    }

    public final void showResult(){
        int msg = position;
       switch (__value){
           case 0:
               PaperFilterFragment.onWallpaperApplied((PaperFilterFragment)this.fragment , msg);
               break;
           case 1:
               PaperFilterFragment.onWallpaperApplied((PaperFilterFragment)this.fragment , msg);
               break;
           default:
               PaperDetailFragment detailFragment = (PaperDetailFragment) this.fragment;
               // For example, positions 1 or 2 show the success text and only 3 takes the prompt
               // path; on that path the fragment's snackbar must already be set, or the call ends
               // with throw null after uh.c_2.b0.
               if (msg != 3) {
                   String str = "Wallpaper Applied Successfully!";
                   PaperDetailFragment.showMessage(detailFragment , str);
               } else {
                   Snackbar snackbar = detailFragment.snackbar;
                   if (snackbar == null) {
                       uh.c_2.b0("snackbar");
                       throw null;
                   } else if (snackbar.isShown()) {
                       com.google.android.material.snackbar.BaseTransientBottomBar snackbar2 = detailFragment.snackbar;
                       if (snackbar2 != null) {
                           snackbar2.dismiss();
                       } else {
                           uh.c_2.b0("snackbar");
                           throw null;
                       }
                   }

                   // A snackbar that is not currently shown is left alone, and the prompt is still
                   // posted.
                   i0_2.e1(detailFragment, "Please choose your launcher or Gallery", 0);
               }
       }
    }
}
