/*
 * No-argument callback that shows a "Please Wait..." message on the filter fragment through
 * i0_2.x0. The call passes -2, 4 and a FilterFragmentAction that stores the resulting Snackbar in
 * the fragment's snackbar field.
 */
package app.papers.filter;

import cj.y_2;

import fusion.ui.features.papers.filter.PaperFilterFragment;

import n5.i0_2;

import kotlin.jvm.internal.Lambda;

public final class ShowWaitDialog extends Lambda implements kotlin.jvm.functions.Function0 {

    public final PaperFilterFragment fragment;
    // selects which of the merged callbacks this instance runs
    public final int __value;

    public ShowWaitDialog(PaperFilterFragment paperFilterFragment , int __value){
        super(0);
        this.__value = __value;
        this.fragment = paperFilterFragment;

    }

    public final void start() {
        switch (__value){
            case 0:
                // Selector 0 passes FilterFragmentAction selector 1 and any other selector passes
                // 2; both store the snackbar the same way.
                i0_2.x0(this.fragment, "Please Wait...", -2, new FilterFragmentAction(this.fragment , 1), 4);
                break;
            default:
                i0_2.x0(this.fragment, "Please Wait...", -2, new FilterFragmentAction(this.fragment , 2), 4);
                break;

        }
    }





    @Override
    public final Object invoke() {
        switch (__value){
            case 0:
                start();
                return y_2.a;
            default:
                start();
                return y_2.a;
        }
    }
}
