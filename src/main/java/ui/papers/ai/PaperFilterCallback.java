/*
 * Adapts one-argument callbacks into screen actions and cleanups. Each branch casts the argument
 * before anything else, so a wrong argument type fails first. Only branch 1 reads the argument's
 * value; the others cast it and ignore it.
 */
package ui.papers.ai;

import app.ai.AiStyle;

import android.graphics.Bitmap;

import app.filters.FilterItem;
import app.papers.filter.FilterFragmentAction;

import cj.y_2;

import fusion.ui.features.papers.ai.CreateAIPapersFragment;
import fusion.ui.features.papers.filter.PaperFilterFragment;

import imaging.FilterUtils;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import kotlin.reflect.KProperty;

/**
 * A one-argument callback whose target and payload must match the branch. Branch 0 takes a
 * CreateAIPapersFragment and an AiStyle, 1 a PaperFilterFragment and a FilterItem, 2 a Handler and
 * a Runnable, and any other value a Mutex with its owner. A mismatch fails with a
 * ClassCastException.
 */
public final class PaperFilterCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int branch;
    public final Object target;
    public final Object payload;

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit y_22 = y_2.a;
        switch (this.branch) {
            case 0: {
                ((Boolean) object).booleanValue();
                // The boolean is ignored, and toggleTag always receives the style title with true.
                CreateAIPapersFragment.getViewModel((CreateAIPapersFragment) this.target).toggleTag(((AiStyle) this.payload).title, true);
                return y_22;
            }
            case 1: {
                // The bitmap is passed to uh.c_2.m before the filter step.
                Bitmap bitmap = (Bitmap) object;
                PaperFilterFragment paperFilterFragment = (PaperFilterFragment) this.target;
                KProperty[] delegatedProperties = PaperFilterFragment.$$delegatedProperties;
                GPUImageView gpuImageView = paperFilterFragment.getBinding().gpuImageView;
                uh.c_2.o(gpuImageView, "gpuImageView");
                jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter = ((FilterItem) this.payload).filter;
                uh.c_2.m(bitmap);
                // Draws the FilterItem's filter over this bitmap in the fragment's GPUImageView,
                // with FilterFragmentAction variant 7 as the last argument.
                FilterUtils.applyFilter(gpuImageView, filter, bitmap, new FilterFragmentAction(paperFilterFragment, 7));
                return y_22;
            }
            case 2: {
                Throwable throwable = (Throwable) object;
                ((android.os.Handler) this.target).removeCallbacks((Runnable) this.payload);
                return y_22;
            }
            default: {
                Throwable throwable = (Throwable) object;
                ((kotlinx.coroutines.sync.Mutex) this.target).unlock(this.payload);
                return y_22;
            }
        }
    }

    public PaperFilterCallback(int n, Object object, Object object2) {
        super(1);
        this.branch = n;
        this.target = object;
        this.payload = object2;
    }
}
