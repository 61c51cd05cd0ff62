/*
 * Builds the form for posting a new setup or updating an existing one; the choice depends on
 * whether the navigation args carry a setupId other than -1. onViewCreated sends signed-out users
 * to sign-in and prepares a default wallpaper upload part. It then wires the toolbar, cards, chips
 * and submit button to listener classes told apart by small integers, and it observes the view
 * model's UI state. Picked and captured images come back through two activity-result launchers.
 * updateSetup packs the text fields and the multipart fields into an UpdateSetupEvent for the view
 * model.
 */
package fusion.ui.features.setups.post

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import app.ui.AppLogger
import app.auth.fragments.BaseInjectFragment
import coil.ImageLoader as ShareHelper
import app.setup2.PostSetupBody
import db.setup.PostedSetup
import fusion.prime.R
import fusion.shared.features.setups.post.PostSetupViewModel
import fusion.ui.databinding.FragmentPostSetupBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import setups.post.events.UpdateSetupEvent
import java.security.SecureRandom
import by.kirich1409.viewbindingdelegate.viewBinding

class PostSetupFragment : BaseInjectFragment(R.layout.fragment_post_setup, 10) {
	
	companion object {
		/** The fragment's delegated properties (its view binding), as the Java helpers read them. */
		@JvmField
		val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(PostSetupFragment::binding)
	}

	lateinit var firebaseAuth: FirebaseAuth
	
	val binding by viewBinding(FragmentPostSetupBinding::bind)
	
	lateinit var snackbar: Snackbar
	
	val viewModel by viewModels<PostSetupViewModel>()
	
	private val navArgs by navArgs<PostSetupArgs>()
	
	/**
	 * Multipart parts for the upload. Null means no file for that slot, and updateSetup sends each
	 * one as it stands.
	 */
	@JvmField var iconFile: MultipartBody.Part? = null
	
	@JvmField var launcherFile: MultipartBody.Part? = null
	
	@JvmField var wallpaperFile: MultipartBody.Part? = null
	
	lateinit var postedSetup: PostedSetup
	
	/**
	 * Both launchers are registered as fields, so registration happens before the fragment starts.
	 * One handler class serves both, told apart by 0 for picking and 1 for capture.
	 */
	@JvmField val pickImageLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult(),
		app.posting.PickedImageHandler(this, 0) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
	)
	
	@JvmField val captureImageLauncher = registerForActivityResult(
		ActivityResultContracts.StartActivityForResult(),
		app.posting.PickedImageHandler(this, 1) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
	)
	
	@JvmField var showPreview = true
	
	@JvmField var imageHelper: coil.request.Disposable? = null
	
	/**
	 * Random tag prefixed with '#'. nextInt can be negative, so a value such as "#-1234" is
	 * possible. Each fragment instance gets a new tag.
	 */
	@JvmField var sessionTag = "#${SecureRandom().nextInt()}"
	
	lateinit var logger: AppLogger
	
	lateinit var shareHelper: ShareHelper
	
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Returns before any view setup when nobody is signed in, so none of the listeners or
		// observers below get attached.
		if (firebaseAuth.currentUser == null) {
			navigateToSignIn()
			return
		}
		// A platform error icon is written out as an image file. If that file exists, it is
		// wrapped as a multipart part named "wall" and becomes wallpaperFile until something
		// replaces it. The cast requires a BitmapDrawable.
		val drawable: Drawable? =
			ContextCompat.getDrawable(requireContext(), android.R.drawable.stat_notify_error)
		val bitmap = (drawable as BitmapDrawable).bitmap
		val uri: Uri = getUriForImageFile(
			requireContext(),
			bitmap,
			logger
		)
		val file = uriToFile(requireActivity(), uri, logger)
		if (file.exists()) {
			val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
			val body =
				MultipartBody.Part.createFormData("wall", "unknown_binding_nullable.png", requestFile)
			wallpaperFile = body
		}
		// A setupId of -1 marks a new post. For example, setupId 42 makes isEditing true, which
		// skips populateFromServer and relabels the button as Update.
		val isEditing = navArgs.setupId != -1
		if (isEditing.not()) {
			// launchWhenCreated runs the suspend call in the view lifecycle's scope, so it is
			// cancelled when the view is destroyed.
			viewLifecycleOwner.lifecycleScope.launchWhenCreated {
				populateFromServer()
			}
		}
		if (isEditing) {
			binding.sendForReviewButton.text = getString(R.string.update)
			binding.sendForReviewButton.icon =
				ContextCompat.getDrawable(requireContext(), R.drawable.ic_done)
		}
		viewModel.uiState.observe(
			viewLifecycleOwner,
			PostSetupObserver(
				binding,
				this,
				isEditing
			)
		)
		binding.toolbar.apply {
			title = context.getString(R.string.contribute_title)
			subtitle = context.getString(R.string.contribute_message)
			setNavigationIcon(R.drawable.ic_back)
			setNavigationOnClickListener(
				app.posting.PostSetupClickListener(this@PostSetupFragment, 0)
			)
		}
		binding.screenshotCard.setOnClickListener(
			app.posting.PostSetupClickListener(
				this,
				1
			)
		)
		binding.wallpaperCard.setOnClickListener(
			app.posting.PostSetupClickListener(
				this,
				2
			)
		)
		// Both submit paths use one listener class, told apart by 0 for the wallpaper chip and 1
		// for the review button, and each receives isEditing.
		binding.uploadWallpaperChip.setOnClickListener(
			app.posting.SubmitClickListener(
				isEditing,
				this,
				binding,
				0
			)
		)
		binding.enableWidget2Chip.setOnClickListener(
			Widget2ChipListener(
				binding = binding,
				fragment = this
			)
		)
		binding.sendForReviewButton.setOnClickListener(
			app.posting.SubmitClickListener(
				isEditing,
				this,
				binding,
				1
			)
		)
	}
	
	/**
	 * A snackbar left showing would outlive the paused screen. The isInitialized check covers the
	 * case where no snackbar was ever assigned.
	 */
	override fun onPause() {
		super.onPause()
		if (::snackbar.isInitialized) {
			snackbar.dismiss()
		}
	}
	
	fun updateSetup() {
		// While skipValidation is true, the widget2 field is never checked. When it is false and
		// the field is invalid, an error snackbar names the field by its tag and is stored in
		// snackbar so onPause can dismiss it.
		if (skipValidation.not() && isFieldInvalid(binding.widget2Field)) {
			showErrorSnackbar(
				getString(R.string.generic_field_upload_error, binding.widget2Field.tag)
			) { snackbar = it }
		} else {
			// If postedSetup is unassigned, nothing is sent and no message is shown.
			if (::postedSetup.isInitialized) {
				val name: String = binding.titleNameField.textValue()
				// The body carries the form texts, postedSetup's refNumber, the status text
				// "Updated" and the signed-in user. The launcher slot falls back to wallpaperFile
				// when launcherFile is null.
				viewModel.handleEvent(
					UpdateSetupEvent(
						navArgs.setupId,
						PostSetupBody(
							name,
							binding.extraField.textValue(),
							binding.iconNameField.textValue(),
							binding.launcherNameField.textValue(),
							binding.wallpaperNameField.textValue(),
							binding.widget1Field.textValue(),
							binding.widget2Field.textValue(),
							binding.designerNameField.textValue(),
							postedSetup.refNumber,
							"Updated",
							firebaseAuth.userId(),
							firebaseAuth.userName(),
							iconFile,
							launcherFile ?: wallpaperFile,
							28672,
						)
					)
				)
			}
		}
	}
	
	/**
	 * Defaults to true; only when it is false does updateSetup run the widget2 field check.
	 */
	@JvmField var skipValidation = true

	/** Asks the server for the user's posted items before a new post is made. */
	suspend fun populateFromServer() {
		PostSetupViewModel.getAllPosts(viewModel)
	}
	
	
}
