package fusion.ui.features.setups.post

import android.view.View
import fusion.ui.databinding.FragmentPostSetupBinding

/**
 * The "enable widget 2" chip of the setup form: shows the second widget row and starts checking
 * its field, or, when the row is shown, clears and hides it again and stops the check
 * (PostSetupFragment.skipValidation).
 */
class Widget2ChipListener(
	private val binding: FragmentPostSetupBinding,
	private val fragment: PostSetupFragment
) : View.OnClickListener {

	override fun onClick(view: View) {
		if (fragment.skipValidation) {
			binding.widget2Relay.visibility = View.VISIBLE
			fragment.skipValidation = false
		} else {
			binding.widget2Field.setText("")
			binding.widget2Relay.visibility = View.GONE
			fragment.skipValidation = true
		}
	}
}
