package paperscreens

import android.os.Bundle
import androidx.navigation.NavDirections
import fusion.prime.R

/** From the paper detail screen to the prime sheet, with the sheet's title and description. */
data class PrimeDetailToPrimeSheetAction(val title: String, val description: String) : NavDirections {
    override val actionId: Int get() = R.id.action_paperDetailFragment_to_getPrimeSheet

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("title", title)
            putString("description", description)
        }
}
