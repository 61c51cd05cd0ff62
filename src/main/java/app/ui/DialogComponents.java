/*
 * Immutable description of an alert dialog: optional title, message and button labels, the two
 * button actions, and whether it may be dismissed. A second constructor fills defaults from a bit
 * mask. equals, hashCode and toString compare, hash and print all seven fields, so two
 * descriptions match only when every field matches.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class DialogComponents
{
    public final String title;
    public final String message;
    public final String positiveActionText;
    /**
     * Called with the dialog and the button index; never null, as the main constructor checks.
     */
    public final Function2 positiveAction;
    public final String negativeActionText;
    public final Function2 negativeAction;
    /**
     * Only stored and reported here; equals, hashCode and toString include it.
     */
    public final boolean isDismissAble;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x10 null the title, message and two labels. Bits 0x8 and 0x20 swap
     * in the shared no-op dismiss lambdas. Bit 0x40 alone sets isDismissAble, which is false when
     * that bit is clear. Example: n = 0x30 keeps the given title, message, positive label and
     * action, but uses a null negative label and NO_OP_ALT. Leaving 0x8 or 0x20 clear with a null
     * action throws in the main constructor.
     */
    public DialogComponents(final String string, final String string2, final String string3, final Function2 nullMock, final String string4, final Function2 nullMock2, final int n) {
        // A set bit in n makes the matching argument take its default
        this(((n & 0x1) != 0x0) ? null : string,
                ((n & 0x2) != 0x0) ? null : string2,
                ((n & 0x4) != 0x0) ? null : string3,
                ((n & 0x8) != 0x0) ? DialogDismissLambda.NO_OP : nullMock,
                ((n & 0x10) != 0x0) ? null : string4,
                ((n & 0x20) != 0x0) ? DialogDismissLambda.NO_OP_ALT : nullMock2,
                (n & 0x40) != 0x0);
    }

    /**
     * Texts may be null; a null action throws NullPointerException before any field is assigned.
     */
    public DialogComponents(final String title, final String message, final String positiveActionText, final Function2 positiveAction, final String negativeActionText, final Function2 negativeAction, final boolean isDismissAble) {
        Intrinsics.checkNotNullParameter(positiveAction, "positiveAction");
        Intrinsics.checkNotNullParameter(negativeAction, "negativeAction");
        this.title = title;
        this.message = message;
        this.positiveActionText = positiveActionText;
        this.positiveAction = positiveAction;
        this.negativeActionText = negativeActionText;
        this.negativeAction = negativeAction;
        this.isDismissAble = isDismissAble;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogComponents)) {
            return false;
        }
        final DialogComponents force = (DialogComponents)other;
        return (Intrinsics.areEqual(this.title, force.title) && Intrinsics.areEqual(this.message, force.message) && Intrinsics.areEqual(this.positiveActionText, force.positiveActionText) && Intrinsics.areEqual(this.positiveAction, force.positiveAction) && Intrinsics.areEqual(this.negativeActionText, force.negativeActionText) && Intrinsics.areEqual(this.negativeAction, force.negativeAction) && this.isDismissAble == force.isDismissAble);
    }

    @Override
    public final int hashCode() {
        final String title = this.title;
        // Starts at 0 so a null negativeActionText contributes nothing, the same rule the other
        // nullable texts follow.
        int hashCode = 0;
        int hashCode2;
        if (title == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = title.hashCode();
        }
        final String message = this.message;
        int hashCode3;
        if (message == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = message.hashCode();
        }
        final String positiveActionText = this.positiveActionText;
        int hashCode4;
        if (positiveActionText == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = positiveActionText.hashCode();
        }
        final int hashCode5 = this.positiveAction.hashCode();
        final String negativeActionText = this.negativeActionText;
        if (negativeActionText != null) {
            hashCode = negativeActionText.hashCode();
        }
        final int hashCode6 = this.negativeAction.hashCode();
        final int isDismissAble = this.isDismissAble ? 1 : 0;
        // A 31-multiplier fold in field order; the last term is 1 when dismissable and 0
        // otherwise.
        return ((((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode) * 31 + hashCode6) * 31) + (isDismissAble != 0 ? 1 : isDismissAble);
    }

    @Override
    public final String toString() {
        return "DialogComponents(title=" + this.title + ", message=" + this.message + ", positiveActionText=" + this.positiveActionText + ", positiveAction=" + this.positiveAction + ", negativeActionText=" + this.negativeActionText + ", negativeAction=" + this.negativeAction + ", isDismissAble=" + this.isDismissAble + ')';
    }
}
