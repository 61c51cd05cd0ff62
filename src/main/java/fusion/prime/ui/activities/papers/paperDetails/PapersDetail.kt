/*
 * Shows one wallpaper passed in through navigation arguments and lets the user favourite, apply or
 * save it. onCreate binds the layout, starts a review-flow request, mirrors network status into
 * NetworkViewModel, then wires the favourite, apply and save buttons. Favourite state lives in
 * isFavorite and favoriteId, which both the favourites observer and the favourite button write, so
 * the button's delete path depends on the observer having already matched a row. Saving uses a
 * gallery path from Android Q onward and a storage-permission path below it.
 */
package fusion.prime.ui.activities.papers.paperDetails

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.OnCompleteListener
import common.extensions.logDebug
import common.extensions.logTagged
import common.extensions.showActionSnackBar
import common.extensions.showIntro
import common.extensions.showSnackBar
import fusion.prime.R
import fusion.prime.data.entities.FavoritePapers
import fusion.prime.databinding.ActivityPapersDetailBinding
import fusion.prime.helpers.loadWallpaper
import fusion.prime.helpers.storage.saveImageToGallery
import fusion.prime.helpers.storage.saveWallpaper
import fusion.prime.models.PapersModel
import fusion.prime.ui.activities.papers.detail.AcceptPermissionListener
import fusion.prime.ui.activities.papers.detail.BaseActivity
import fusion.prime.ui.activities.papers.detail.FavoriteAddedRunnable
import fusion.prime.ui.activities.papers.detail.FavouriteGuideListener
import fusion.prime.ui.activities.papers.detail.PapersDetailArgs
import fusion.prime.util.NetworkListener
import fusion.prime.viewModel.MainViewModel
import fusion.prime.viewModel.NetworkViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import listeners.ApplyWallpaperClickListener
import m.a.n0

class PapersDetail : BaseActivity() {

    /**
     * Backing field for the view binding; the binding getter throws a NullPointerException
     * whenever this is null, so views may only be touched after onCreate assigns it.
     */
    var _binding: ActivityPapersDetailBinding? = null
    val binding get() = _binding!!
    lateinit var papersModel: PapersModel
    /**
     * isFavorite and favoriteId say whether papersModel has a stored favourite row and what that
     * row's id is; favoriteId stays 0 until the observer finds a match.
     */
    var isFavorite = false
    var favoriteId = 0
    /**
     * Read lazily from the launching intent's extras on first access.
     */
    val args by navArgs<PapersDetailArgs>()
    lateinit var networkViewModel: NetworkViewModel
    lateinit var networkListener: NetworkListener
    var reviewInfo: ReviewInfo? = null
    lateinit var reviewManager: ReviewManager
    val mainViewModel by viewModels<MainViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated before super.onCreate runs, so binding is already non-null for
        // anything the base class does during creation.
        _binding = ActivityPapersDetailBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        networkViewModel = ViewModelProvider(this)[NetworkViewModel::class.java]

        // initializing review info dialog code
        reviewManager = ReviewManagerFactory.create(this)
        val request = reviewManager.requestReviewFlow()
        // reviewInfo stays null until this listener runs, and a review flow cannot be launched
        // without a ReviewInfo.
        request.addOnCompleteListener(OnCompleteListener { task ->
            reviewInfo = if (task.i()) task.g() else null
        })

        // checking internet connection code
        networkViewModel.readBackOnline.observe(this) {
            // Keeps the view model's backOnline field in step with every value readBackOnline
            // emits.
            networkViewModel.backOnline = it
        }

        // checking internet connection code
        lifecycleScope.h {
            networkListener = NetworkListener()
            // Each emitted status is logged, stored in the view model and then shown against the
            // root view, in that order, so showNetworkStatus sees the value just set.
            networkListener.observeNetworkStatus(this@PapersDetail).collect {
                logDebug(this, "NetworkListener: $it")
                networkViewModel.setNetworkStatus(it)
                networkViewModel.showNetworkStatus(this@PapersDetail, binding.root)
            }
        }

        // selecting pos value as data
        val pos = args.papersModel

        // selecting category value as data
        val category = args.category

        // The category only decides which message is logged; an empty one changes nothing else.
        if (category.isNotEmpty()) {
            logTagged("IMAGEs", category)
        } else {
            logDebug(binding, "Tag is empty!")
        }

        papersModel = pos

        mainViewModel.readFavoritePaper.observe(this) {
            try {
                // Every favourite row is compared. With no matching row the outline star is
                // shown.
                val match = it.firstOrNull { paper -> paper.papersModel == papersModel }
                // For example, if the second row holds a papersModel equal under == to this one,
                // that row is returned, isFavorite becomes true and favoriteId takes its id; an
                // empty list returns null and leaves favoriteId unchanged.
                isFavorite = match != null
                if (isFavorite) {
                    binding.favFab.setImageResource(R.drawable.star_filled)
                    favoriteId = match!!.id
                } else {
                    binding.favFab.setImageResource(R.drawable.star_outline)
                }
            } catch (e: Exception) {
                // Any exception while matching falls back to the outline star without touching
                // isFavorite or favoriteId.
                binding.favFab.setImageResource(R.drawable.star_outline)
            }
        }

        /** SETTING UP IMAGE */
        val photoUrl = pos.highResWallpaperLink
        val txtUrl = pos.lowResWallpaperLink.toString()
        // The trailing block is handed to loadWallpaper, which decides when it runs; the favourite
        // hint is attached to favFab from there.
        binding.headerImage.loadWallpaper(binding.progressBar, photoUrl, txtUrl, binding.insteadOfFab, this) {
            // the favourite hint is shown until the user has seen it
            if (getSharedPreferences("paper_prefs", 0).getBoolean("paper_start", true)) {
                showIntro(
                    binding.favFab, q.f.b.a.a.b.CENTER, q.f.b.a.a.g.TOP,
                    "You can favourite the wallpaper for future reference!", FavouriteGuideListener(this)
                )!!
            }
        }

        /** FAVOURITE BUTTON CLICK*/
        binding.favFab.setOnClickListener {
            if (!isFavorite) {
                // Id 0 is passed for the new row and favoriteId is not updated here, so removing
                // right after adding relies on the favourites observer having since stored the new
                // row's id.
                val favoritePapers = FavoritePapers(0, papersModel)
                mainViewModel.insertFavoritePaper(favoritePapers)
                binding.favFab.setImageResource(R.drawable.star_filled)
                showActionSnackBar(binding.root, "Wallpaper Added to Favourites.", 0, "OK", 4)
                isFavorite = true
                // FavoriteAddedRunnable is posted to the main looper to run 500 ms after the
                // click.
                Handler(Looper.getMainLooper()).postDelayed(FavoriteAddedRunnable(this), 500)
            } else {
                // Removal rebuilds the row from favoriteId and papersModel rather than from the
                // list the observer saw.
                val favoritePapers = FavoritePapers(favoriteId, papersModel)
                mainViewModel.deleteFavoritePaper(favoritePapers)
                binding.favFab.setImageResource(R.drawable.star_outline)
                showActionSnackBar(binding.root, "Wallpaper Removed from Favourites.", 0, "OK", 4)
                isFavorite = false
            }
        }

        /** Apply wallpaper button click*/
        binding.imgApplyWallpaper.setOnClickListener {
            // The dialog passes the index of the chosen item to ApplyWallpaperClickListener, so
            // this order is what that listener receives.
            val options = arrayOf("Home Screen", "Lock Screen", "Home & Lock Screen", "Via Gallery/Launcher")
            val builder = MaterialAlertDialogBuilder(this)
            builder.setTitle("Apply Wallpaper by ${papersModel.wallpaperCreator} to:")
            builder.setItems(options, ApplyWallpaperClickListener(0, this))
            builder.setNegativeButton("CANCEL", null)
            builder.show()

        }

        /** SAVE WALLPAPER BUTTON CLICK*/
        binding.imgSave.setOnClickListener {
            // From Android Q no storage permission is checked; the save runs inside
            // mainViewModel's scope, and the indefinite snackbar stays up until something
            // dismisses it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val currentId = binding.root
                showSnackBar(currentId, "Saving Wallpaper...", BaseTransientBottomBar.LENGTH_INDEFINITE)
                mainViewModel.viewModelScope.launch(n0.b) {
                    saveImageToGallery(binding.root, this@PapersDetail, papersModel.wallpaperTitle.toString(), papersModel.highResWallpaperLink.toString())
                }
            } else {
                val result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // Below Q, writing needs WRITE_EXTERNAL_STORAGE; when it is missing, the user
                // either sees an explanation dialog first or is asked directly, and nothing is
                // saved on this click.
                if (result != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        AlertDialog.Builder(this).setTitle("Permission required").setMessage("Permission required to save wallpapers from application!")
                                .setPositiveButton("Accept", AcceptPermissionListener(this)).setNegativeButton("Deny") { dialog, _ -> dialog.cancel() }.show()
                    } else {
                        // Android returns request code 102 with the result of this request, so the
                        // result can be told apart from other permission requests.
                        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 102)
                    }
                } else {
                    // With the permission already granted, the save starts at once from the click
                    // handler rather than from a coroutine.
                    val sd = binding.root
                    showSnackBar(sd, "Saving Wallpaper...", BaseTransientBottomBar.LENGTH_INDEFINITE)
                    val mUrl = papersModel.highResWallpaperLink.toString()
                    saveWallpaper(binding.root, this, mUrl, papersModel.wallpaperTitle.toString())
                }
            }
        }
    }

    /**
     * DEFAULT_INDEX is a compile-time constant of 0, reachable as PapersDetail.DEFAULT_INDEX.
     */
    companion object {
        const val DEFAULT_INDEX = 0
    }

}
