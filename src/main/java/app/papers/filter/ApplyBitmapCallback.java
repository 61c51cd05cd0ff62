/*
 * One-argument callback whose work depends on the selector. For selectors 0 and 1, the payload is
 * the filter fragment: the incoming Bitmap, the fragment's GPUImage, the view model's current
 * filter and the logger go to l1_2.T, and the bitmap it returns goes to the fragment's
 * WallpaperApplyController. The controller also receives a completion callback, a failure callback
 * and a wait-dialog callback, all bound to the same fragment. Any other selector, set only by the
 * Collection constructor, inserts the stored collection into the incoming list at the stored
 * position. The two bitmap branches return y_2.a, and the list branch returns the Boolean from
 * addAll.
 */
package app.papers.filter;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.GPUImage;

import app.apply.WallpaperApplyController;

import app.ui.AppLogger;

import cj.y_2;

import fusion.ui.features.papers.filter.PaperFilterFragment;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import rb.l1_2;


public final class ApplyBitmapCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * In the bitmap branches it is both the wallpaper type passed to startApply and the position
     * given to FilterApplyCallback; in the list branch it is the insertion index.
     */
    public final int position;
    // selects which of the merged callbacks this instance runs
    public final int __i;
    /**
     * Holds a PaperFilterFragment for the bitmap branches and a Collection for the list branch, so
     * which constructor built the object decides which cast in invoke is valid.
     */
    public final Object payload;

    /**
     * invoke casts the payload to PaperFilterFragment only for selectors 0 and 1, so this
     * constructor is the one that pairs a fragment with those values.
     */
    public ApplyBitmapCallback(PaperFilterFragment fragment , int pos , int __i){
        super(1);
        this.__i = __i;
        this.payload = fragment;
        this.position = pos;
    }

    /**
     * The selector is fixed at 2 here, so invoke always takes its list branch for objects made
     * this way.
     */
    public ApplyBitmapCallback(int position , Collection collection){
        super(1);
        this.__i = 2;
        this.position = position;
        this.payload = collection;
    }

    @Override
    public final Object invoke(Object object) {
        switch (__i){
            case 0:
                onBitmapReady((Bitmap) object);
                return y_2.a;

            case 1:

                onBitmapReady((Bitmap) object);
                return y_2.a;
            default:
                // addAll at an index shifts later elements right: inserting [x, y] at position 1
                // into [a, b] gives [a, x, y, b], and a position larger than the list size throws
                // IndexOutOfBoundsException.
                List listResults = (List) object;
                uh.c_2.p(listResults, "it");
                Collection collection = (Collection) this.payload;
                return listResults.addAll(this.position, collection);
        }

    }

    /**
     * Both branches read gpuImage, then the filter, then the logger, and check applier only after
     * the bitmap has been processed; a null field leads to uh.c_2.b0 with that field's name and
     * then throw null, so the method ends with a NullPointerException instead of returning.
     */
    public final void onBitmapReady(Bitmap bitmap) {
        switch (__i){
            case 0:
                GPUImage gPUImage = ((PaperFilterFragment)payload).gpuImage;
                if (gPUImage == null) {
                    uh.c_2.b0("gpuImage");
                    throw null;
                }
                uh.c_2.m(bitmap);
                jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter = ((PaperFilterFragment)payload).getViewModel().getFilter();
                uh.c_2.m(filter);
                AppLogger appLogger =  ((PaperFilterFragment)payload).logger;
                if (appLogger == null) {
                    uh.c_2.b0("logger");
                    throw null;
                }
                // startApply receives the bitmap returned here, not the bitmap that came in.
                Bitmap bitmapResult = l1_2.T(gPUImage, bitmap, filter, appLogger);
                WallpaperApplyController wallpaperApplyController = ((PaperFilterFragment)payload).applier;
                if (wallpaperApplyController != null) {
                    PaperFilterFragment paperFilterFragment = (PaperFilterFragment)payload;
                    // The same stored position also goes into the FilterApplyCallback below, so
                    // the apply call and the completion callback always carry one value.
                    int wallpaperType = this.position;
                    uh.c_2.m(bitmapResult);
                    FilterApplyFailed callback = new FilterApplyFailed((PaperFilterFragment)payload);
                    // Selector 0 pairs FilterApplyFailed with FilterApplyCallback 0 and ShowWaitDialog 0;
                    // the other branch uses 8, 1 and 1.
                    wallpaperApplyController.startApply(paperFilterFragment, bitmapResult, wallpaperType, new FilterApplyCallback(((PaperFilterFragment)payload), this.position , 0), callback, new ShowWaitDialog(((PaperFilterFragment)payload),0));
                    return;
                }
                uh.c_2.b0("applier");
                throw null;
            default:
                GPUImage gPUImage2 = ((PaperFilterFragment)payload).gpuImage;
                if (gPUImage2 != null) {
                    uh.c_2.m(bitmap);
                    jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter2 = ((PaperFilterFragment)payload).getViewModel().getFilter();
                    uh.c_2.m(filter2);
                    AppLogger appLogger2 =  ((PaperFilterFragment)payload).logger;
                    if (appLogger2 != null) {
                        Bitmap bitmapResult2 = l1_2.T(gPUImage2, bitmap, filter2, appLogger2);
                        WallpaperApplyController wallpaperApplyController2 = ((PaperFilterFragment)payload).applier;
                        if (wallpaperApplyController2 != null) {
                            PaperFilterFragment paperFilterFragment2 = (PaperFilterFragment)payload;
                            int wallpaperType2 = this.position;
                            uh.c_2.m(bitmapResult2);
                            FilterApplyFailed callback2 = new FilterApplyFailed((PaperFilterFragment)payload);
                            wallpaperApplyController2.startApply(paperFilterFragment2, bitmapResult2, wallpaperType2, new FilterApplyCallback(((PaperFilterFragment)payload), this.position , 1), callback2, new ShowWaitDialog(((PaperFilterFragment)payload),1));
                            return;
                        }
                        uh.c_2.b0("applier");
                        throw null;
                    }
                    uh.c_2.b0("logger");
                    throw null;
                }
                uh.c_2.b0("gpuImage");
                throw null;

        }

    }
}
