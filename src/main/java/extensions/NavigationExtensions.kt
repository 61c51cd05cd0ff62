// The app's navigation and link helpers that the paper detail menu calls.
package extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

fun Fragment.navigateTo(directions: NavDirections) {
    findNavController().navigate(directions)
}

/** Opens the link in the browser or another app that takes it. */
fun openLink(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Opens the author's (photographer's) profile page; nothing without a link. */
fun openAuthorPage(link: String?, fragment: Fragment) {
    if (!link.isNullOrBlank()) openLink(fragment.requireContext(), link)
}
