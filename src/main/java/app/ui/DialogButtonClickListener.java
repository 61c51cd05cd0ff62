/*
 * Adapts a DialogComponents to Android's dialog button callback. A value of 0 runs the components'
 * positiveAction and every other value runs its negativeAction. Either action gets the dialog and
 * the clicked button index unchanged, so one class can back both buttons of the same dialog.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {

    /**
     * Fixed at construction, and it alone decides which action a click runs; the button index
     * passed to onClick is never consulted for that choice.
     */
    public final int value;

    public final DialogComponents dialogComponents;

    public DialogButtonClickListener(final DialogComponents dialogComponents, final int value) {
        this.value = value;
        this.dialogComponents = dialogComponents;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        final int value = this.value;
        // Example: built with value 1, the outer default is taken and the inner switch also sees
        // 1, so its default runs negativeAction.
        switch (value) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.dialogComponents, "$dialogComponents");
                final DialogComponents dialogComponents = this.dialogComponents;
                final int n = value;
                switch (n) {
                    default: {
                        // A null dialog throws NullPointerException here, before the action is
                        // invoked.
                        Intrinsics.checkNotNull(dialogInterface);
                        dialogComponents.positiveAction.invoke(dialogInterface, i);
                        break;
                    }
                    case 0: {
                        Intrinsics.checkNotNull(dialogInterface);
                        dialogComponents.positiveAction.invoke(dialogInterface, i);
                        break;
                    }
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.dialogComponents, "$dialogComponents");
                final DialogComponents dialogComponents2 = this.dialogComponents;
                final int n = value;
                switch (n) {
                    default: {
                        Intrinsics.checkNotNull(dialogInterface);
                        dialogComponents2.negativeAction.invoke(dialogInterface, i);
                        break;
                    }
                    case 0: {
                        Intrinsics.checkNotNull(dialogInterface);
                        dialogComponents2.positiveAction.invoke(dialogInterface, i);
                        break;
                    }
                }
                break;
            }
        }
    }
}
