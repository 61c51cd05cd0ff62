/*
 * View click listener that runs a zero-argument action on each click. Both branches of onClick do
 * the same, so value never changes the outcome.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {

    public final int value;

    public final Function0 action;

    public ViewClickListener(final Function0 action, final int value) {
        this.value = value;
        this.action = action;
    }

    @Override
    public final void onClick(final View view) {
        int value = this.value;
        final Function0 action = this.action;
        // A null action throws NullPointerException on click, not at construction, and the clicked
        // view is ignored.
        switch (value) {
            default: {
                Intrinsics.checkNotNullParameter(action, "$action");
                action.invoke();
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(action, "$action");
                action.invoke();
                break;
            }
        }
    }

}
