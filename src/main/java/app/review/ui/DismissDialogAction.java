/*
 * A two-argument dialog callback that dismisses the DialogInterface passed as its first argument.
 * The second argument is unboxed as a number and ignored, and DISMISS is one shared instance built
 * with arity 2.
 */
package app.review.ui;

import android.content.DialogInterface;

import cj.y_2;

import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda
	implements kotlin.jvm.functions.Function2 {
	public static final DismissDialogAction DISMISS = new DismissDialogAction(2);

	public DismissDialogAction(final int arity) {
		super(arity);
	}

	@Override
	public final java.lang.Object invoke(final Object object,
		final Object object2) {
		final DialogInterface dialogInterface = (DialogInterface) object;
		((Number) object2).intValue();
		uh.c_2.p(dialogInterface, "d");
		dialogInterface.dismiss();
		return y_2.a;
	}
}
