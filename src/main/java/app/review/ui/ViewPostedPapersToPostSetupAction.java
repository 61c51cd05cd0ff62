/*
 * A navigation direction toward the post setup action whose argument bundle carries the int id.
 * equals, hashCode and toString all come from that one field, so ids 3 and 3 compare equal while 3
 * and 4 do not.
 */
package app.review.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fusion.prime.R;

public final class ViewPostedPapersToPostSetupAction implements NavDirections {
	public final int id;

	public ViewPostedPapersToPostSetupAction(int id) {
		this.id = id;
	}

	@Override
	public final int getActionId() {
		return R.id.action_viewPostedPapersFragment_to_postSetupFragment;
	}

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		bundle.putInt("id", id);
		// Each call returns a fresh Bundle holding only the id key.
		return bundle;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(id);
	}

	@Override
	public final String toString() {
		return "ActionViewPostedPapersFragmentToPostSetupFragment(id=" + id + ")";
	}

	/**
	 * Returns true for the same object or a ViewPostedPapersToPostSetupAction with an equal id,
	 * and false for null or any other class.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			if (other instanceof ViewPostedPapersToPostSetupAction) {
				if (id == ((ViewPostedPapersToPostSetupAction)other).id) {
					return true;
				}
			}

			return false;
		}
	}
}
