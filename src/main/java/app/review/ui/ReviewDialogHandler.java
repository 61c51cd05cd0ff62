/*
 * A two-argument callback whose variant picks one of three jobs for a ReviewScreenFragment: a
 * notice dialog before updating an upload type, a direction to the setup rules sheet for a
 * rejected Setup, and the status screen content. The content variant creates the other callbacks,
 * including instances of this class with variants 0 and 1. It hands them, with the view model and
 * image loader, to ReviewStatusScreen.
 */
package app.review.ui;

import app.ui.DialogComponents;

import coil.ImageLoader;

import callbacks.FragmentCallback;

import cj.y_2;

import fusion.prime.R;
import fusion.shared.features.reviewscreen.ReviewStatusViewModel;
import fusion.ui.features.review.ReviewScreenFragment;

import app.text.AppHelpers;

import androidx.compose.runtime.ComposerImpl;

import n5.i0_2;

import kotlin.jvm.internal.Lambda;

import app.review.ReviewStatus;
import app.review.UploadType;

public final class ReviewDialogHandler extends Lambda
	implements kotlin.jvm.functions.Function2 {
	// 0: update notice dialog, 1: rejected setup handling, otherwise: screen content.
	public final int variant;
	public final ReviewScreenFragment fragment;

	public ReviewDialogHandler(final ReviewScreenFragment fragment, final int variant) {
		super(2);
		this.variant = variant;
		this.fragment = fragment;
	}

	@Override
	public final java.lang.Object invoke(final Object object,
		final Object object2) {
		final ReviewScreenFragment fragment = this.fragment;
		switch (variant) {
			case 0: {
				final UploadType type = (UploadType) object;
				final int position = ((Number) object2).intValue();
				uh.c_2.p(type, "type");
				// Pressing Continue to update runs a variant 1 ReviewTypeClickListener with this
				// type and position, which builds the update direction. The message embeds the
				// type's string form.
				AppHelpers.showDefaultAlertDialog(
					fragment,
					new DialogComponents(null,
						("Please note that you can only update each " + type + " once"),
						"Continue to update", new ReviewTypeClickListener(type, position, fragment), null, null,
						113
					)
				);
				return y_2.a;
			}
			case 1: {
				final ReviewStatus status = (ReviewStatus) object;
				final UploadType type = (UploadType) object2;
				uh.c_2.p(status, "status");
				uh.c_2.p(type, "type");
				// Any other pair of status and type returns without building a direction.
				if (status == ReviewStatus.REJECTED && type == UploadType.Setup) {
					i0_2.N0(fragment, new androidx.navigation.ActionOnlyNavDirections(R.id.action_viewPostedPapersFragment_to_postSetupRulesSheet), null,
						false, 6);
				}
				return y_2.a;
			}
			default: {
				final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
				// The flags are masked with 0xb. Flags 2 give 2 & 11 = 2, so a skipping composer
				// jumps to the group end; flags 3 give 3, and the screen is always built.
				if ((((Number) object2).intValue() & 0xb) == 2) {
					final ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return y_2.a;
					}
				}
				final ReviewStatusViewModel viewModel = (ReviewStatusViewModel) fragment.viewModelDelegate.getValue();
				final ImageLoader imageLoader = fragment.imageLoader;
				// A null loader ends the call with an exception here, so ReviewStatusScreen is
				// never reached without one.
				if (imageLoader == null) {
					uh.c_2.b0("imageLoader");
					throw null;
				}
				// The screen gets callbacks tied to this fragment: ReviewMessageAction 0 and 1 for
				// the removal messages, ReviewScreenAction 1 and 2 for opening an image and
				// showing the empty card, and ReviewDialogHandler 0 and 1 for the update notice
				// and the rejected status.
				screens.ReviewStatusScreenKt.ReviewStatusScreen(viewModel, imageLoader, new FragmentCallback(fragment, 7), new ReviewMessageAction(fragment, 0),
					new ReviewMessageAction(fragment, 1), new ReviewScreenAction(fragment, 1),
					new ReviewDialogHandler(fragment, 0), new ReviewDialogHandler(fragment, 1),
					new ReviewScreenAction(fragment, 2), composer, 72);
				return y_2.a;
			}
		}
	}
}
