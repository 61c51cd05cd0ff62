/*
 * A dialog button callback bound to an upload type, a position and the review fragment, where the
 * constructor used fixes the variant. Variant 1 builds the update direction for the type, with the
 * position as its id. Variant 0 sends a DeletedPostedSetup event for the position when the type
 * has ordinal 1. The two-argument invoke casts the dialog and delegates to the one-argument
 * invoke.
 */
package app.review.ui;

import android.content.DialogInterface;

import cj.y_2;

import androidx.navigation.NavDirections;

import fusion.shared.features.reviewscreen.ReviewStatusViewModel;
import fusion.ui.features.review.ReviewScreenFragment;

import n5.i0_2;

import kotlin.jvm.internal.Lambda;

import review.events.DeletedPostedSetup;

import app.review.UploadType;

public final class ReviewTypeClickListener extends Lambda
	implements kotlin.jvm.functions.Function2 {
	// 0: confirms removal of a posted item, 1: opens the matching update screen.
	public final int variant;
	public final UploadType type;
	public final int position;
	public final ReviewScreenFragment fragment;

	/**
	 * Sets variant 1. The constructor at the end of the class takes the same values with position
	 * and fragment swapped, and it sets variant 0.
	 */
	public ReviewTypeClickListener(final UploadType uploadType, final int n, final ReviewScreenFragment fragment) {
		super(2);
		this.variant = 1;
		this.type = uploadType;
		this.position = n;
		this.fragment = fragment;
	}

	public final void invoke(final DialogInterface dialogInterface) {
		switch (this.variant) {
			case 0:
				uh.c_2.p(dialogInterface, "<anonymous parameter 0>");
				// Only ordinal 1 sends the event; any other type ends the case without effect.
				if (this.type.ordinal() == 1) {
					((ReviewStatusViewModel) fragment.viewModelDelegate.getValue()).onEvent(new DeletedPostedSetup(this.position));
				}
				return;
			default: {
				uh.c_2.p(dialogInterface, "<anonymous parameter 0>");
				final int ordinal = this.type.ordinal();
				NavDirections actionViewPostedPapersToPostSetupAction;
				final int position = this.position;
				// Ordinal 0 yields ViewPostedPapersToCysaNixAction and ordinal 1 yields
				// ViewPostedPapersToPostSetupAction, both given the position. Any other ordinal
				// returns without a direction.
				if (ordinal != 0) {
					if (ordinal != 1) {
						return;
					}
					actionViewPostedPapersToPostSetupAction = new ViewPostedPapersToPostSetupAction(position);
				} else {
					actionViewPostedPapersToPostSetupAction = new ViewPostedPapersToCysaNixAction(position);
				}
				i0_2.N0(fragment, actionViewPostedPapersToPostSetupAction, null, false, 6);
				return;
			}
		}
	}


	/**
	 * The button index is unboxed but unused, so it never changes the outcome, and a null there
	 * throws before the dialog is handled.
	 */
	@Override
	public final java.lang.Object invoke(final Object object,
		final Object object2) {
		final DialogInterface dialogInterface = (DialogInterface) object;
		((Number) object2).intValue();
		this.invoke(dialogInterface);
		return y_2.a;
	}

	public ReviewTypeClickListener(final UploadType uploadType, final ReviewScreenFragment fragment, final int n) {
		super(2);
		this.variant = 0;
		this.type = uploadType;
		this.fragment = fragment;
		this.position = n;
	}
}
