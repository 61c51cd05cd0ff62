/*
 * Reacts to each Boolean readiness value for the CysaNix screen. False disables the send and
 * paper-card controls and opens a progress dialog, whose object a kind-0 CysaNixDialogCallback
 * stores in fragment.launcher. True dismisses that stored dialog, if there is one, and re-enables
 * both controls. create copies the value into a fresh instance, and invoke runs that instance
 * straight through.
 */
package app.cysanix;

import cj.y_2;

import androidx.appcompat.app.AppCompatDialog;

import fusion.ui.features.papers.post.CysaNixFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import n5.i0_2;

import kotlin.jvm.functions.Function2;

public final class CysaNixUploadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from its Boolean argument; an instance built by the constructor alone
     * keeps false.
     */
    public boolean ready;
    public final CysaNixFragment this$0;

    public CysaNixUploadingCollector(CysaNixFragment cysaNixFragment, Continuation completion) {
        super(2, completion);
        this.this$0 = cysaNixFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CysaNixUploadingCollector cysaNixUploadingCollector = new CysaNixUploadingCollector(this.this$0, completion);
        cysaNixUploadingCollector.ready = ((Boolean) obj).booleanValue();
        return cysaNixUploadingCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean value = ((Boolean) obj).booleanValue();
        CysaNixUploadingCollector collector = (CysaNixUploadingCollector) create(Boolean.valueOf(value), (Continuation) obj2);
        kotlin.Unit unit = y_2.a;
        // invokeSuspend never suspends here, so the body runs synchronously and invoke returns
        // Unit whatever that call returns.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        boolean ready = this.ready;
        CysaNixFragment cysaNixFragment = this.this$0;
        if (!ready) {
            kotlin.reflect.KProperty[] properties = CysaNixFragment.delegatedProperties;
            cysaNixFragment.getBinding7().sendForReview.setEnabled(false);
            cysaNixFragment.getBinding7().cardPaper.setEnabled(false);
            i0_2.showProgressDialog(cysaNixFragment, new CysaNixDialogCallback(cysaNixFragment, 0));
        } else {
            // Null when no progress dialog has been stored yet, for example when true arrives
            // first; then only the controls are re-enabled.
            AppCompatDialog dialog = cysaNixFragment.launcher;
            if (dialog != null) {
                dialog.dismiss();
            }
            cysaNixFragment.getBinding7().sendForReview.setEnabled(true);
            cysaNixFragment.getBinding7().cardPaper.setEnabled(true);
        }
        return y_2.a;
    }
}
