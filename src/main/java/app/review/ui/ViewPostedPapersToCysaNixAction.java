/*
 * A navigation direction with a fixed action id whose arguments hold one int under the key id.
 * equals and hashCode use only that id, so two instances with id 5 are equal and hash alike.
 */
package app.review.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import fusion.prime.R;

public final class ViewPostedPapersToCysaNixAction implements NavDirections {
	public final int id;

	public ViewPostedPapersToCysaNixAction(int id) {
		this.id = id;
	}

	@Override
	public final int getActionId() {
		return R.id.action_viewPostedPapersFragment_to_cysaNixFragment;
	}

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		bundle.putInt("id", id);
		// A new Bundle is built on every call, so changes to a returned bundle do not carry into
		// the next one.
		return bundle;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(id);
	}

	@Override
	public final String toString() {
		return "ActionViewPostedPapersFragmentToCysaNixFragment(id=" + id + ")";
	}

	/**
	 * Equal only to itself or to another ViewPostedPapersToCysaNixAction with the same id. A post
	 * setup direction with that id is not equal.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			if (other instanceof ViewPostedPapersToCysaNixAction) {
				if (id == ((ViewPostedPapersToCysaNixAction)other).id) {
					return true;
				}
			}

			return false;
		}
	}
}
