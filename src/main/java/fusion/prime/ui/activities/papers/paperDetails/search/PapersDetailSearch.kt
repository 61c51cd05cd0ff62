/*
 * Shows one wallpaper passed in through the launching intent and lets the user favorite it, apply
 * it or save it. onCreate inflates the binding, wires network monitoring, reads the wallpaper
 * model, then runs the setup helpers, which all read that model and so must come after it is
 * assigned. Network changes flow from NetworkListener into NetworkViewModel, which shows the
 * status over the root view. Saving takes one of two paths by API level: Android Q and up
 * downloads on an IO coroutine, while older versions first check the WRITE_EXTERNAL_STORAGE
 * permission.
 */
package fusion.prime.ui.activities.papers.paperDetails.search

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Window
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.core.data.favorite.FavoritePaper
import app.core.databinding.PapersDetailSearchBinding
import app.core.image.LoadOptions
import app.core.image.WallpaperLoader
import app.core.image.save.WallpaperDownloader
import app.core.image.save.WallpaperSaver
import app.core.network.NetworkListener
import app.core.ui.activity.papers.detail.search.BaseActivity
import app.core.ui.activity.papers.detail.search.ClickListeners
import app.core.ui.activity.papers.detail.search.FavoritePaperObserver
import app.core.ui.activity.papers.detail.search.PermissionAcceptListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import common.util.log
import common.util.showLoadingSnackbar
import common.util.showSnackbar
import fusion.prime.R
import fusion.prime.models.PapersModel
import fusion.prime.viewModel.MainViewModel
import fusion.prime.viewModel.NetworkViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import wallpaper.SetWallpaperListener

class PapersDetailSearch : BaseActivity() {
    private var _binding: PapersDetailSearchBinding? = null
    /**
     * Throws if read while _binding is null; onCreate assigns it before anything else touches the
     * views.
     */
    private val binding get() = _binding!!
    private val mainViewModel: MainViewModel by viewModels()
    private lateinit var networkViewModel: NetworkViewModel
    private lateinit var networkListener: NetworkListener
    /**
     * Local toggle state for the star button; it starts false on every creation of the activity.
     */
    private var isFavorite = false
    private var favoriteId: Int = 0
    private lateinit var papersModel: PapersModel

    companion object {
        /**
         * Passed to SetWallpaperListener together with the chosen menu index.
         */
        const val defaultCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        _binding = PapersDetailSearchBinding.inflate(layoutInflater)
        // Window features must be requested before any content is set, so this runs ahead of both
        // super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupNetworkViewModel()
        setupNetworkListener()

        // The !! throws if the activity is started without a "papers_data" extra; every setup call
        // below reads papersModel.
        papersModel = intent.getParcelableExtra("papers_data")!!

        setupObservers()
        setupWallpaperImageViews()
        setupFavoriteButton()
        setupApplyWallpaperButton()
        setupSaveWallpaperButton()
    }

    private fun setupNetworkViewModel() {
        networkViewModel = ViewModelProvider(this).get(NetworkViewModel::class.java)

        // Copies each emitted value into the plain backOnline field so it can be read without
        // observing.
        networkViewModel.readBackOnline.observe(this) { it ->
            networkViewModel.backOnline = it
        }
    }

    private fun setupNetworkListener() {
        // The collector suspends while the lifecycle is below CREATED, and networkListener is
        // assigned only once this coroutine runs.
        lifecycleScope.launchWhenCreated {
            networkListener = NetworkListener()
            networkListener.observe(this@PapersDetailSearch)
                .collect {
                    log(this, "NetworkListener: $it")
                    networkViewModel.setNetworkStatus(it)
                    networkViewModel.showNetworkStatus(this@PapersDetailSearch, binding.root)
                }
        }
    }

    private fun setupObservers() {
        mainViewModel.readFavoritePaper.observe(this, FavoritePaperObserver(this))
    }

    private fun setupWallpaperImageViews() {
        val highResImageLink = papersModel.highResWallpaperLink
        // toString() on a null link yields the text "null" rather than failing.
        val lowResImageLink = papersModel.lowResWallpaperLink.toString()

        WallpaperLoader.load(
            binding.headerImage,
            binding.progressBar,
            highResImageLink,
            lowResImageLink,
            binding.insteadOfFab,
            this,
            LoadOptions.DEFAULT
        )
    }

    private fun setupFavoriteButton() {
        binding.favoriteButton.setOnClickListener {
            // Passes 0 as the id when inserting, and favoriteId when deleting.
            if (!isFavorite) {
                val favoriteEntity =
                    FavoritePaper(0, papersModel)
                mainViewModel.insertFavoritePaper(favoriteEntity)
                binding.favoriteButton.setImageResource(R.drawable.star_filled)
                showSnackbar(
                    binding.root,
                    "Wallpaper Added to Favourites.",
                    actionText = "OK"
                )
                // Icon and flag change as soon as the insert is requested, without waiting for the
                // database call to finish.
                isFavorite = true
            } else if (isFavorite) {
                val favoriteEntity =
                    FavoritePaper(favoriteId, papersModel)
                mainViewModel.deleteFavoritePaper(favoriteEntity)
                binding.favoriteButton.setImageResource(R.drawable.star_outline)
                showSnackbar(
                    binding.root,
                    "Wallpaper Removed from Favourites.",
                    actionText = "OK"
                )
                isFavorite = false
            }
        }
    }

    private fun setupApplyWallpaperButton() {
        binding.applyButton.setOnClickListener {
            // The order here fixes the index the dialog hands to SetWallpaperListener: tapping
            // "Lock Screen" passes 1.
            val options = arrayOf(
                "Home Screen",
                "Lock Screen",
                "Home & Lock Screen",
                "Via Gallery/Launcher"
            )

            MaterialAlertDialogBuilder(this)
                .setTitle("Apply Wallpaper by ${papersModel.wallpaperCreator} to:")
                .setItems(options, SetWallpaperListener(defaultCode, this))
                .setNegativeButton("CANCEL", null)
                .show()
        }
    }

    private fun setupSaveWallpaperButton() {
        binding.downloadButton.setOnClickListener {
            // On Q and later no storage permission is checked before saving.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                showLoadingSnackbar(
                    binding.root,
                    "Saving Wallpaper...",
                    BaseTransientBottomBar.LENGTH_INDEFINITE
                )
                // Runs on the IO dispatcher in the ViewModel's scope, so its lifetime follows the
                // ViewModel rather than this activity's lifecycle.
                mainViewModel.viewModelScope.launch(Dispatchers.IO) {
                    WallpaperDownloader.download(
                        binding.root,
                        this@PapersDetailSearch,
                        papersModel.wallpaperTitle.toString(),
                        papersModel.highResWallpaperLink.toString()
                    )
                }
            } else {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // True when the user has denied the permission before without choosing not to
                    // be asked again, so an explanation is shown first.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        AlertDialog.Builder(this)
                            .setTitle("Permission required")
                            .setMessage("Permission required to save wallpapers from application!")
                            .setPositiveButton("Accept", PermissionAcceptListener(this))
                            .setNegativeButton("Deny", ClickListeners.DENY)
                            .show()
                    } else {
                        // The outcome arrives through the activity's permission-result callback
                        // tagged with request code 102; the save itself does not run here.
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            102
                        )
                    }
                } else {
                    showLoadingSnackbar(
                        binding.root,
                        "Saving Wallpaper...",
                        BaseTransientBottomBar.LENGTH_INDEFINITE
                    )
                    // Called directly on the main thread, and takes the link before the title, the
                    // reverse of WallpaperDownloader.download.
                    WallpaperSaver.save(
                        binding.root,
                        this,
                        papersModel.highResWallpaperLink.toString(),
                        papersModel.wallpaperTitle.toString()
                    )
                }
            }
        }
    }
}
