/*
 * Implements a one-argument Kotlin function that receives a Bitmap. When the NormalApplierManager
 * it was built with has a Context, it saves that bitmap to the cache through ApplyImageFiles under
 * the name "wall2-to-apply", then returns y_2.a. Both values of classId run identical code, so
 * classId does not change the outcome.
 */
package app.apply;

import android.content.Context;
import android.graphics.Bitmap;


import cj.y_2;

import fusion.shared.util.shared.applier.NormalApplierManager;

import kotlin.jvm.internal.Lambda;

import uh.c_2;

public final class ApplyBitmapHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the switch branch in invoke and applyBitmap; every value, including 0, ends in the
     * same save.
     */
    public final int classId;
    public final NormalApplierManager $this_launchObserver;

    public ApplyBitmapHandler(NormalApplierManager normalApplierManager, int classId) {
        super(1);
        this.classId = classId;
        this.$this_launchObserver = normalApplierManager;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Bitmap, so any other type throws ClassCastException before any
        // work is done.
        switch (this.classId) {
            case 0:
                applyBitmap((Bitmap) obj);
                return y_2.a;
            default:
                applyBitmap((Bitmap) obj);
                return y_2.a;
        }
    }

    public final void applyBitmap(Bitmap bitmap) {
        switch (this.classId) {
            case 0:
                // Read only so that NormalApplierManager is initialized.
                coil.ImageLoader imageLoader = NormalApplierManager.imageLoader;
                NormalApplierManager normalApplierManager = this.$this_launchObserver;
                Context context = normalApplierManager.getContext();
                // Without a Context the bitmap is silently dropped: nothing is saved and nothing
                // is logged.
                if (context != null) {
                    c_2.m(bitmap);
                    // The file name is fixed, and the manager's logger is passed along with
                    // it.
                    ApplyImageFiles.saveImageToCache(context, bitmap, "wall2-to-apply", normalApplierManager.getLogger());
                    return;
                }
                return;
            default:
                coil.ImageLoader imageLoader2 = NormalApplierManager.imageLoader;
                NormalApplierManager normalApplierManager2 = this.$this_launchObserver;
                Context context2 = normalApplierManager2.getContext();
                if (context2 != null) {
                    c_2.m(bitmap);
                    ApplyImageFiles.saveImageToCache(context2, bitmap, "wall2-to-apply", normalApplierManager2.getLogger());
                    return;
                }
                return;
        }
    }
}
