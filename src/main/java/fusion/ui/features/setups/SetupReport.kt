package fusion.ui.features.setups

import androidx.fragment.app.Fragment
import intents.IntentHelpers

/**
 * Reports a setup from its detail screen: opens an e-mail to the team, prefilled with the setup's
 * id, for the user to say what is wrong with it.
 */
fun reportSetup(setupId: Int, listener: Fragment) {
	val body = "\"Start writing here....\"\n\nDON'T REMOVE DETAILS BELOW THIS LINE\n______\n\nReported setup id: $setupId"
	IntentHelpers.sendEmail(listener, "team@mail.example,contact@mail.example", "Report Setup #$setupId", body)
}
