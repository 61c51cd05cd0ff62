/*
 * A zero-argument callback that reports how a removal went on the review fragment. Variant 0
 * passes a success text to x0, and every other variant shows a try-again snackbar.
 */
package app.review.ui;

import cj.y_2;

import fusion.ui.features.review.ReviewScreenFragment;

import n5.i0_2;

import kotlin.jvm.internal.Lambda;

public final class ReviewMessageAction extends Lambda
	implements kotlin.jvm.functions.Function0 {
	// 0: removal succeeded, otherwise: removal failed.
	public final int variant;
	public final ReviewScreenFragment fragment;

	public ReviewMessageAction(final ReviewScreenFragment fragment, final int variant) {
		super(0);
		this.variant = variant;
		this.fragment = fragment;
	}

	/**
	 * Any variant other than 0, not only 1, reaches the failure snackbar, so a new variant needs
	 * its own case here.
	 */
	public final void showMessage() {
		switch (variant) {
			case 0:
				i0_2.x0(fragment, "Successfully Removed!", 0, null, 14);
				return;
			default:
				ext.FragmentExtensions.showSnackbar(fragment, "Please try again later!", -1, null, 61);
				return;
		}
	}

	/**
	 * Zero-argument entry point; runs showMessage and returns the unit value.
	 */
	@Override
	public final java.lang.Object invoke() {
		this.showMessage();
		return y_2.a;
	}
}
