package fusion.ui.features.setups.post

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.ui.AppLogger
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import fusion.prime.R
import java.io.File
import java.io.FileOutputStream

// The post-setup form's helpers: sign-in redirect, the placeholder image file, field checks and
// the uploader's identity.

/** Sends a signed-out user to the sign-in screen. */
fun Fragment.navigateToSignIn() {
	uh.c_2.G(this).navigate(R.id.googleSignInFragment)
}

/** Writes the bitmap as a PNG into the cache and gives its file Uri; errors are logged. */
fun getUriForImageFile(context: Context, bitmap: Bitmap, logger: AppLogger): Uri {
	val file = File(context.cacheDir, "post_setup_placeholder.png")
	try {
		FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
	} catch (e: Exception) {
		AppLogger.logException(logger, "PostSetupFragment getUriForImageFile", e)
	}
	return Uri.fromFile(file)
}

/** Copies the Uri's content into a cache file and gives that file (empty or missing on error). */
fun uriToFile(context: Context, uri: Uri, logger: AppLogger): File {
	val file = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "post_setup_image")
	try {
		context.contentResolver.openInputStream(uri)?.use { input ->
			FileOutputStream(file).use { output -> input.copyTo(output) }
		}
	} catch (e: Exception) {
		AppLogger.logException(logger, "PostSetupFragment uriToFile", e)
	}
	return file
}

/** The field's text, trimmed ("" when empty). */
fun EditText.textValue(): String = text?.toString()?.trim() ?: ""

/** A required field is invalid while it is blank. */
fun isFieldInvalid(field: EditText): Boolean = field.textValue().isEmpty()

/** Shows the message in a long snackbar and hands it to onShown, so it can be dismissed later. */
fun Fragment.showErrorSnackbar(message: String, onShown: (Snackbar) -> Unit) {
	val snackbar = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
	snackbar.show()
	onShown(snackbar)
}

/** The signed-in uploader's id ("" when signed out). */
fun FirebaseAuth.userId(): String = currentUser?.uid ?: ""

/** The signed-in uploader's display name, or the app's default designer name. */
fun FirebaseAuth.userName(): String = currentUser?.displayName ?: "TrueDesigner"
