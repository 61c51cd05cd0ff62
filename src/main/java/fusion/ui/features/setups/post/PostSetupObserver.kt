package fusion.ui.features.setups.post

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.state.PostState
import com.google.android.material.snackbar.Snackbar
import db.setup.PostedSetup
import fusion.prime.R
import fusion.ui.databinding.FragmentPostSetupBinding

/**
 * Applies each PostState to the setup form: the loading state, the posted setup being edited,
 * publish success and a response message (shown once, then cleared from the state). After a
 * successful edit the posted list is flagged to refresh and shown again; after a new post the
 * previous screen is flagged to show its success message.
 */
class PostSetupObserver(
	private val binding: FragmentPostSetupBinding,
	private val fragment: PostSetupFragment,
	private val isEditing: Boolean
) : Observer<PostState> {

	/** The posted setup whose values are in the fields, so later states don't overwrite edits. */
	private var filledFrom: PostedSetup? = null

	override fun onChanged(value: PostState) {
		binding.progressBar.visibility = if (value.isLoading) View.VISIBLE else View.GONE
		binding.sendForReviewButton.isEnabled = !value.isLoading

		val setup = value.postedSetup
		if (setup != null && setup != filledFrom) {
			fragment.postedSetup = setup
			if (isEditing) fill(setup)
			filledFrom = setup
		}

		if (value.onPublishSuccess) {
			val navController = fragment.findNavController()
			if (isEditing) {
				navController.previousBackStackEntry?.savedStateHandle?.set("SHOULD_REFRESH_PAGE", true)
				navController.popBackStack(R.id.viewPostedPapersFragment, false)
			} else {
				navController.previousBackStackEntry?.savedStateHandle?.set("SHOW_SUCCESS_MESSAGE", true)
				navController.navigateUp()
			}
			return
		}

		val message = value.responseMessage ?: return
		fragment.snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).also { it.show() }
		fragment.viewModel.uiState.value =
			PostState(value.isLoading, value.postedSetup, value.onPublishSuccess, null)
	}

	private fun fill(setup: PostedSetup) {
		binding.titleNameField.setText(setup.title)
		binding.extraField.setText(setup.userNote)
		binding.iconNameField.setText(setup.iconName)
		binding.launcherNameField.setText(setup.launcherName)
		binding.wallpaperNameField.setText(setup.wallpaperAppName)
		binding.widget1Field.setText(setup.firstWidgetName)
		binding.designerNameField.setText(setup.designerName)
		if (!setup.secondWidgetName.isNullOrEmpty()) {
			binding.widget2Field.setText(setup.secondWidgetName)
			binding.widget2Relay.visibility = View.VISIBLE
			fragment.skipValidation = false
		}
	}
}
