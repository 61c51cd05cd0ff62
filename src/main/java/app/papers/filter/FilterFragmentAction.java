/*
 * One-argument callback for the filter screen whose action depends on the selector. Selectors 0,
 * 1, 2 and 4 store the incoming Snackbar in the fragment's snackbar field. Selectors 3 and 5 pass
 * an integer to onOptionSelected, 6 draws a bitmap in the GPUImageView with the current filter,
 * and 7 applies a given filter. Any other value handles a chosen FilterItem by switching the view
 * model to it and reloading the image. ShowWaitDialog creates instances with selectors 1 and 2 to
 * capture the snackbar it shows.
 */
package app.papers.filter;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import app.ui.AppLogger;

import app.filters.FilterItem;
import app.filters.NoOpFilterCallback;

import coil.ImageLoader;

import cj.y_2;

import com.warkiz.widget.IndicatorSeekBar;

import fusion.ui.features.papers.filter.PaperFilterFragment;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import com.google.android.material.snackbar.Snackbar;

import n5.i0_2;

import kotlin.jvm.internal.Lambda;

import rb.l1_2;

import ui.papers.ai.PaperFilterCallback;

import kotlin.reflect.KProperty;

public final class FilterFragmentAction extends Lambda implements kotlin.jvm.functions.Function1 {

    public final PaperFilterFragment fragment;
    // selects which of the merged callbacks this instance runs
    public final int __value;

    public FilterFragmentAction(PaperFilterFragment fragment , int __value){
        super(1);
        this.__value = __value;
        this.fragment = fragment;

    }

    /**
     * Selector 4 reaches this method's default branch, which stores the snackbar in the same way
     * as the numbered branches.
     */
    public final void assignState(Snackbar state) {
       switch (__value){
           case 0:
               uh.c_2.p(state, "it");
               this.fragment.snackbar = state;
               break;

           case 1:
               uh.c_2.p(state, "it");
               this.fragment.snackbar = state;
               break;
           case 2:
               uh.c_2.p(state, "it");
               this.fragment.snackbar = state;
               break;
           default:
               uh.c_2.p(state, "it");
               this.fragment.snackbar = state;
               break;
       }

    }

    @Override
    public final Object invoke(Object object) {
        switch (__value){
            case 0:
                assignState((Snackbar) object);
                return y_2.a;

            case 1:
                assignState((Snackbar) object);
                return y_2.a;

            case 2:
                assignState((Snackbar) object);
                return y_2.a;

            case 3:
               // The value is read through Number, so any boxed numeric type is accepted; both
               // inner arms call onOptionSelected, so the result does not depend on which arm
               // runs.
               int intVal = ((Number) object).intValue();
                switch (__value) {
                    case 3:
                        PaperFilterFragment.onOptionSelected(this.fragment, intVal);
                        break;

                    default:
                        PaperFilterFragment.onOptionSelected(this.fragment, intVal);
                        break;

                }
                return y_2.a;

            case 4:
                assignState((Snackbar) object);
                return y_2.a;

            case 5:
                // With selector 5 the inner switch takes its default arm, which makes the same
                // onOptionSelected call as selector 3.
                int intVal1 = ((Number) object).intValue();
                switch (__value) {
                    case 3:
                        PaperFilterFragment.onOptionSelected(this.fragment, intVal1);
                        break;

                    default:
                        PaperFilterFragment.onOptionSelected(this.fragment, intVal1);
                        break;

                }
             return y_2.a;

            case 6:
                Bitmap bitmap2 = (Bitmap) object;
                KProperty[] properties = PaperFilterFragment.delegatedProperties;
                GPUImageView gpuImageView = this.fragment.getBinding().gpuImageView;
                uh.c_2.o(gpuImageView, "gpuImageView");
                jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter = fragment.getViewModel().getFilter();
                uh.c_2.m(filter);
                uh.c_2.m(bitmap2);
                // The filter comes from the view model at call time, not from the argument, and
                // NoOpFilterCallback.INSTANCE is passed as the callback.
                l1_2.Y0(gpuImageView, filter, bitmap2, NoOpFilterCallback.INSTANCE);
                return y_2.a;

            case 7:
                jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter distFilter = (jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter) object;
                uh.c_2.p(distFilter, "it");
                KProperty[] filterProperties = PaperFilterFragment.delegatedProperties;
                // Unlike selector 6, this branch uses the filter passed in, not the one stored in
                // the view model.
                this.fragment.applyFilter(distFilter);
               return y_2.a;

            default:
                // When isIdle holds false, the choice is refused with a wait message. When the
                // chosen filter equals the current one under uh.c_2.i, it is silently ignored;
                // only a different filter changes state.
                FilterItem filterItem = (FilterItem) object;
                uh.c_2.p(filterItem, "myFilter");
                jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter selectedFilter = filterItem.filter;
                try {
                    if ((Boolean) this.fragment.isIdle.getValue()) {
                        if (!uh.c_2.i(this.fragment.getViewModel().getFilter(), selectedFilter)) {
                            // The premium flag and filter get new MutableLiveData objects instead
                            // of having values set, so observers attached to the previous LiveData
                            // instances receive nothing from these assignments.
                            this.fragment.getViewModel().premiumLiveData = new MutableLiveData(Boolean.valueOf(filterItem.isPremium));
                            IndicatorSeekBar seekBar = this.fragment.getBinding().seekbar;
                            uh.c_2.o(seekBar, "seekbar");
                            // The seekbar goes back to 0 and the toolbar title changes before the
                            // new filter is stored, so the screen reflects the choice even before
                            // the image reload finishes.
                            seekBar.setProgress(0.0f);
                            this.fragment.getBinding().toolbar.setTitle(filterItem.filterTitle);
                            fragment.getViewModel().filterLiveData = new MutableLiveData(selectedFilter);
                            ImageLoader imageLoader = this.fragment.imageLoader;
                            if (imageLoader == null) {
                                uh.c_2.b0("imageLoader");
                                throw null;
                            }
                            // The full image is reloaded from the navigation args' imageUrl with a
                            // PaperFilterCallback built from 1, the fragment and the item; a null
                            // imageLoader instead leads to uh.c_2.b0 and throw null.
                            l1_2.R0(this.fragment, imageLoader, ((PaperFilterFragmentArgs) this.fragment.args.getValue()).imageUrl, new PaperFilterCallback(1, this.fragment, filterItem));
                        }
                    } else {
                        i0_2.e1(this.fragment, "Please wait until the current wallpaper gets applied!", 0);
                    }
                } catch (Exception e) {
                    AppLogger logger = this.fragment.logger;
                    if (logger == null) {
                        uh.c_2.b0("logger");
                        throw null;
                    }
                    AppLogger.logException(logger, "onViewCreated", e);
                }
             return y_2.a;

        }
    }
}
