/*
 * A one-argument callback whose variant picks a reaction of the review fragment. Variant 0 handles
 * a refresh result, variant 1 builds the paper detail direction for an image, and any other
 * variant swaps the compose content for the empty card. Each reaction acts on the fragment held
 * here, through its view model, the back stack entry or its view binding.
 */
package app.review.ui;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Pair;
import cj.y_2;

import androidx.navigation.NavBackStackEntry;

import fusion.prime.R;
import fusion.shared.features.reviewscreen.ReviewStatusViewModel;
import fusion.ui.features.review.ReviewScreenFragment;

import app.text.AppHelpers;

import n5.i0_2;

import qj.j_2;
import kotlin.jvm.internal.Lambda;

import review.events.RefreshRequested;

public final class ReviewScreenAction extends Lambda
	implements kotlin.jvm.functions.Function1 {
	// Selects which of the screen callbacks this instance implements.
	public final int variant;
	public final ReviewScreenFragment fragment;

	public ReviewScreenAction(final ReviewScreenFragment fragment, final int variant) {
		super(1);
		this.variant = variant;
		this.fragment = fragment;
	}

	@Override
	public final java.lang.Object invoke(final Object object) {
		final ReviewScreenFragment fragment = this.fragment;
		switch (variant) {
			case 0: {
				final Boolean refresh = (Boolean) object;
				// A null result does nothing. Any non-null value, true or false, sends
				// RefreshRequested, since the unboxed value is not used.
				if (refresh != null) {
					refresh.booleanValue();
					((ReviewStatusViewModel) fragment.viewModelDelegate.getValue()).onEvent(RefreshRequested.INSTANCE);
					final NavBackStackEntry previousEntry = uh.c_2.G(fragment).getCurrentBackStackEntry();
					// Without a current back stack entry the refresh event is still sent, but the
					// key is left unchanged.
					if (previousEntry != null) {
						final SavedStateHandle savedState = previousEntry.getSavedStateHandle();
						if (savedState != null) {
							// The key is set to null after the event is sent, so a later read of
							// SHOULD_REFRESH_PAGE no longer sees the earlier value.
							savedState.set("SHOULD_REFRESH_PAGE", null);
						}
					}
				}
				return y_2.a;
			}
			case 1: {
				final String image = (String) object;
				uh.c_2.p(image, "image");
				kotlin.reflect.KProperty[] delegates = ReviewScreenFragment.PROPERTY_DELEGATES;
				androidx.navigation.ActionOnlyNavDirections action = new androidx.navigation.ActionOnlyNavDirections(R.id.action_viewPostedPapersFragment_to_paperDetailFragment);
				// The image string travels as the IS_SCREENSHOT argument alongside the paper
				// detail direction.
				i0_2.N0(fragment, action, j_2.j(new Pair[]{
					new Pair("IS_SCREENSHOT", image)
				}), false, 4);
				return y_2.a;
			}
			default:
				// The cast and unboxing throw on a null argument, and false leaves both views as
				// they are.
				if ((Boolean) object) {
					kotlin.reflect.KProperty[] delegates = ReviewScreenFragment.PROPERTY_DELEGATES;
					ComposeView composeView = fragment.binding().composeView;
					AppHelpers.hide(composeView);
					View emptyCard = fragment.binding().reviewListEmptyCard;
					emptyCard.setVisibility(View.VISIBLE);
				}
				return y_2.a;
		}
	}
}
