package androidx.activity;

import android.text.Layout;

import com.google.android.gms.oss.licenses.OssLicensesActivity;

import fusion.shared.input.CompositeCallback;

import kotlin.jvm.functions.Function0;

/**
 * Runnables that the shrinker merged into one class and placed in this package; kind picks the
 * body. 18 scrolls the licence text back to the saved offset once it is laid out (posted by
 * CompositeCallback kind 0, whose target is the licence activity), and 25 runs the action that
 * RunOnMainThread moves off the main thread.
 */
public final class j_2 implements Runnable {
    public final Object target;
    public final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 18: {
                OssLicensesActivity activity = (OssLicensesActivity) ((CompositeCallback) this.target).target;
                Layout layout = activity.T.getLayout();
                activity.S.scrollTo(0, layout.getLineTop(layout.getLineForOffset(activity.U)));
                return;
            }
            case 25:
                ((Function0) this.target).invoke();
                return;
            default:
                throw new IllegalStateException("j_2 kind " + this.kind);
        }
    }
}
