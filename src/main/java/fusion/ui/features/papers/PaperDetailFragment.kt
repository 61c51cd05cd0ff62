/*
 * Shows the detail screen for one wallpaper: it loads a blurred thumbnail and then the full
 * picture, and wires the apply, favourite, save and menu buttons. Applying and the newer save path
 * put their parameters into static fields on a worker class (NormalApplierManager or
 * WallpaperDownloader). They then enqueue a OneTimeWorkRequest that needs a network and map its
 * WorkInfo states onto the progress bar, the snackbar and isLoading. The older save path enqueues
 * a DownloadManager request and polls it on a plain thread. The favourite state comes from the
 * paper bookmark store when paper is set, otherwise from the Pexels store. localPaper must be
 * assigned, and onViewCreated must have run, before refreshPaper, bindImages or any apply or save
 * call.
 */
package fusion.ui.features.papers

import android.Manifest
import android.app.DownloadManager
import android.app.WallpaperManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import app.apply.WallpaperApplyController
import app.auth.fragments.BaseInjectFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.ImageLoader
import coil.request.ImageRequest
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import downloader.PaperDownloader
import app.database.PaperEntity
import fusion.prime.R
import fusion.shared.data.db.papers.LocalPaper
import fusion.shared.features.papers.PaperDetailViewModel
import fusion.shared.util.shared.applier.NormalApplierManager
import fusion.shared.util.shared.downloader.WallpaperDownloader
import fusion.ui.databinding.FragmentPaperDetailBinding
import java.io.File
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.launch
import pexels.storage.AiChallengeRecord
import settings.store.SettingsStore
import transform.BlurTransformation
import app.ui.AppLogger
import app.ui.StoragePermissionDelegate
import android.content.Intent
import app.papers.detail.UpdatePaper
import app.papers.detail.UpdatePexels
import app.papers.detail2.ImageLoadTarget
import app.papers.detail2.PaperDetailCallback
import app.papers.detail2.PaperDetailClickListener
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty

@AndroidEntryPoint
class PaperDetailFragment : BaseInjectFragment(R.layout.fragment_paper_detail, 3) {

    /**
     * The binding is only valid while the fragment's view exists; reading it after onDestroyView
     * throws.
     */
    val binding by viewBinding(FragmentPaperDetailBinding::bind)
    val viewModel by viewModels<PaperDetailViewModel>()

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * paper and pexels pick the bookmark store: a non-null paper always wins, and pexels is only
     * consulted when paper is null.
     */
    @JvmField var paper: PaperEntity? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; images,
     * apply and both save paths all read url or title from it.
     */
    lateinit var localPaper: LocalPaper

    @Inject
    lateinit var settingsDataStore: SettingsStore

    /**
     * Holds the last value read from a bookmark store; updateFavourite dispatches its negation and
     * then reads the store again.
     */
    @JvmField var isFavourite = false
    /**
     * True from the apply work's RUNNING state until SUCCEEDED or FAILED; only the three apply
     * buttons in bindImages check it, applyTarget does not.
     */
    private var isLoading = false

    /**
     * Both save paths are handed to the delegate, and the download button launches it with
     * WRITE_EXTERNAL_STORAGE; which callback runs is decided inside the delegate.
     */
    private val readStoragePermissionResult by StoragePermissionDelegate(
        this,
        ::downloadPaper,
        ::startDownload
    )

    @Inject
    lateinit var applier: WallpaperApplyController

    @Inject
    lateinit var downloader: PaperDownloader

    @JvmField var pexels: AiChallengeRecord? = null

    /**
     * Created empty and indefinite in onViewCreated; showMessage swaps in a LENGTH_LONG instance,
     * and the show helpers then retint whichever instance is current.
     */
    lateinit var snackbar: Snackbar

    override fun onStop() {
        super.onStop()
        // Guards against a stop that comes before onViewCreated assigned the snackbar.
        if (this::snackbar.isInitialized) {
            snackbar.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the applier before the work is cleared.
        applier.resetApplier()
        val paperDownloader = downloader
        try {
            // cancelAllWork cancels every request in that WorkManager, not just this screen's, and
            // pruneWork drops finished records; any failure is only logged, under the label
            // "onBackPressed".
            paperDownloader.workManager.cancelAllWork()
            paperDownloader.workManager.pruneWork()
        } catch (e: Exception) {
            AppLogger.logError(paperDownloader.tag, "onBackPressed", e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // LENGTH_INDEFINITE keeps progress text on screen until a later setText or dismiss
        // replaces it.
        snackbar = Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // state updates never touch a dead binding.
        viewModel.state.observe(viewLifecycleOwner) { PaperDetailCallback(7, this).invoke(it) }
    }

    private fun downloadPaper() {
        // Without a title, a random number from 0 to 999 names the file, e.g. 417 gives
        // "/TruePicks/417.png".
        val paperTitle = localPaper.title ?: Random.nextInt(1000).toString()
        val paperUrl = localPaper.url
        val paperDownloader = downloader
        val onResult: (Boolean) -> Unit = { success ->
            if (success) onDownloadFinished() else onDownloadFailure()
        }

        val directory = File(Environment.DIRECTORY_PICTURES)
        if (!directory.exists()) {
            directory.mkdir()
        }
        val manager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(Uri.parse(paperUrl))
        // The download may use Wi-Fi or mobile data, but not while roaming.
        request.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
        )
        request.setAllowedOverRoaming(false)
        request.setTitle(paperTitle)
        request.setDescription("Downloading $paperTitle Wallpaper")
        // The file goes under the public directory named by directory.toString(), with subpath
        // "/TruePicks/<title>.png"; the title "Sunset" gives "/TruePicks/Sunset.png".
        request.setDestinationInExternalPublicDir(directory.toString(), "/TruePicks/$paperTitle.png")
        val downloadId = manager.enqueue(request)
        // The query is filtered to this one download id, so other downloads never end the loop.
        val query = DownloadManager.Query().setFilterById(downloadId)

        // Polls the download until it ends, then reports back on the main thread
        Thread {
            // The loop runs while the status is pending, running or paused. It stops on success or
            // failure, or when the row no longer exists.
            var downloading = true
            while (downloading) {
                manager.query(query).use { cursor ->
                    if (!cursor.moveToFirst()) {
                        // When the row is gone, the loop ends without calling onResult, so the
                        // progress bar and snackbar keep their last state.
                        downloading = false
                        return@use
                    }
                    val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                    if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                        downloading = false
                        // If the fragment has no activity by then, the result is dropped.
                        activity?.runOnUiThread {
                            onResult(status == DownloadManager.STATUS_SUCCESSFUL)
                        }
                    }
                }
            }
        }.start()
    }

    private fun startDownload() {
        // The request is built with no input data; the url and title reach WallpaperDownloader
        // only through the static fields set below, before enqueue.
        val url = localPaper.url
        val topicName = localPaper.title ?: Random.nextInt(1000).toString()
        val paperDownloader = downloader
        val onFinished = { onDownloadFinished() }
        val onStarted = { onDownloadSuccess() }
        val onFailed = { onDownloadFailure() }

        try {
            // Clears all earlier work first, so a new tap replaces any save still queued.
            paperDownloader.workManager.cancelAllWork()
            paperDownloader.workManager.pruneWork()
        } catch (e: Exception) {
            AppLogger.logError(paperDownloader.tag, "startDownload", e)
        }
        WallpaperDownloader.url = url
        WallpaperDownloader.title = topicName
        // NetworkType.CONNECTED lets the work wait until any network is available.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequest.Builder(WallpaperDownloader::class.java)
            .setConstraints(constraints)
            .build()
        paperDownloader.workManager.enqueue(request)
        paperDownloader.workManager.getWorkInfoByIdLiveData(request.id)
            .observe(viewLifecycleOwner) { workInfo: WorkInfo? ->
                when (workInfo?.state) {
                    // RUNNING shows the progress bar and "Please Wait...", SUCCEEDED shows "Done",
                    // and FAILED shows the error tint; ENQUEUED, BLOCKED and CANCELLED change
                    // nothing.
                    WorkInfo.State.SUCCEEDED -> onFinished()
                    WorkInfo.State.RUNNING -> onStarted()
                    WorkInfo.State.FAILED -> onFailed()
                    else -> Unit
                }
            }
    }

    private fun onApplyFailure() {
        // Clearing isLoading re-enables the apply buttons.
        isLoading = false
        binding.progressBar.setVisibility(View.GONE)
        showErrorSnackbar("Failed")
    }

    private fun onApplySuccess() {
        // This is the RUNNING handler despite its name: it sets isLoading so further apply taps
        // are ignored until the work ends.
        isLoading = true
        binding.progressBar.setVisibility(View.VISIBLE)
        showSuccessSnackbar("Please Wait...")
    }

    private fun showSuccessSnackbar(message: String) {
        // A snackbar already on screen is not shown again; only its text and tint change.
        if (!snackbar.isShown) snackbar.show()
        snackbar.setText(message)
        snackbar.setBackgroundTint(
            ContextCompat.getColor(requireContext(), R.color.snackbarBg)
        )
    }

    private fun showErrorSnackbar(message: String) {
        if (!snackbar.isShown) snackbar.show()
        snackbar.setText(message)
        snackbar.setBackgroundTint(
            ContextCompat.getColor(requireContext(), R.color.error)
        )
    }

    private fun onDownloadFinished() {
        binding.progressBar.setVisibility(View.GONE)
        showSuccessSnackbar("Done")
    }

    private fun onDownloadFailure() {
        binding.progressBar.setVisibility(View.GONE)
        showErrorSnackbar("Failed")
    }

    private fun onDownloadSuccess() {
        binding.progressBar.setVisibility(View.VISIBLE)
        showSuccessSnackbar("Please Wait...")
    }

    private fun bindImages() {

        // The bar stays visible until the large image's target hides it.
        if (!binding.progressBar.isShown) binding.progressBar.isVisible = true

        // Keeps the blurred thumbnail from replacing the full image once that has loaded
        var isLargeImageLoaded = false

        // This request is sized by Coil's defaults, not by the data-saver setting.
        val thumbnailImageRequest = ImageRequest
            .Builder(binding.image.context)
            .data(localPaper.thumbnailUrl)
            .transformations(BlurTransformation(requireContext()))
            .target { drawable ->
                if (!isLargeImageLoaded) binding.image.setImageDrawable(drawable)
            }
            .build()
        imageLoader.enqueue(thumbnailImageRequest)

        // When compressImageQuality is true, the size is 500; false or null gives 1200.
        val largeImageRequest = ImageRequest
            .Builder(requireContext())
            .data(localPaper.url)
            .size(
                if (settingsDataStore.compressImageQuality.value == true) {
                    500
                } else {
                    1200
                }
            )
            .target { drawable ->
                isLargeImageLoaded = true
                // The bar is hidden before the drawable is set, and the flag set just above makes
                // any later thumbnail result a no-op.
                if (binding.progressBar.isShown)
                    binding.progressBar.setVisibility(View.GONE)
                binding.image.setImageDrawable(drawable)
            }
            .build()
        imageLoader.enqueue(largeImageRequest)

        binding.applyHome.setOnClickListener {
            // FLAG_SYSTEM (1) is the home screen and FLAG_LOCK (2) the lock screen; applyBoth
            // sends target 0, as the apply worker (MultiTaskRunner case 5) reads 3 as "Set as".
            if (!isLoading) applyWallpaper(WallpaperManager.FLAG_SYSTEM)
        }
        binding.applyLock.setOnClickListener {
            // There is no separate both-screens flag; applyBoth below passes 0.
            if (!isLoading) applyWallpaper(WallpaperManager.FLAG_LOCK)
        }
        binding.favourite.setOnClickListener {
            // Favourite taps are not gated by isLoading.
            updateFavourite()
        }
        binding.applyBoth.setOnClickListener {
            if (!isLoading) applyWallpaper(0)
        }
        binding.download.setOnClickListener {
            // The permission result goes to the delegate, which calls one of the two save paths.
            readStoragePermissionResult.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Suspends for the store lookup, then sets the icon; it is called from loadPaper and after
     * every favourite toggle.
     */
    private suspend fun updateFavouriteIcon() {

        if (paper != null)
            // The paper is checked in the paper bookmarks. Otherwise the category's
            // id is checked in the other store, with -1 when there is no category.
            isFavourite = viewModel.paperBookmarkUseCase.hasPaper(paper?.id ?: -1)
        else {
            isFavourite =
                viewModel.pexelsBookmarkUseCase.hasEntry(pexels?.id ?: -1)
        }

        // The filled icon means bookmarked, the outline icon means not bookmarked.
        binding.favourite.setImageResource(
            if (isFavourite) {
                R.drawable.ic_is_favourite
            } else {
                R.drawable.ic_favourite
            }
        )
    }

    /**
     * screen becomes NormalApplierManager.target; callers pass 0, FLAG_SYSTEM (1) or FLAG_LOCK
     * (2).
     */
    private fun applyWallpaper(screen: Int) {
        val wallpaperApplier = applier
        val url = localPaper.url
        val onFinished = { onApplyWallpaperSuccess() }
        val onStarted = { onApplySuccess() }
        val onFailed = { onApplyFailure() }

        try {
            // Cancelling first means a second tap replaces the earlier request, so the shared
            // static fields below are not overwritten under a live request.
            wallpaperApplier.workManager.cancelAllWork()
            wallpaperApplier.workManager.pruneWork()
        } catch (e: Exception) {
            AppLogger.logError(wallpaperApplier.tag, "startApply", e)
        }
        val settings = wallpaperApplier.settingsStore
        // Crop and data-saver are read once here, so changing a setting later does not affect a
        // request already enqueued.
        val cropEnabled = settings.cropAndApplyEnabled.value as Boolean
        val dataSaver = settings.compressImageQuality.value as Boolean
        val applierImageLoader = wallpaperApplier.imageLoader
        NormalApplierManager.url = url
        NormalApplierManager.target = screen
        NormalApplierManager.useCrop = cropEnabled
        NormalApplierManager.dataSaver = dataSaver
        NormalApplierManager.imageLoader = applierImageLoader
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequest.Builder(NormalApplierManager::class.java)
            .setConstraints(constraints)
            .build()
        wallpaperApplier.workManager.enqueue(request)
        // The state mapping mirrors startDownload's, but it also sets and clears isLoading through
        // the apply handlers.
        wallpaperApplier.workManager.getWorkInfoByIdLiveData(request.id)
            .observe(viewLifecycleOwner) { workInfo: WorkInfo? ->
                when (workInfo?.state) {
                    WorkInfo.State.SUCCEEDED -> onFinished()
                    WorkInfo.State.RUNNING -> onStarted()
                    WorkInfo.State.FAILED -> onFailed()
                    else -> Unit
                }
            }
    }

    private fun onApplyWallpaperSuccess() {
        isLoading = false
        // The progress bar is hidden and isLoading cleared, so the apply buttons work again.
        binding.progressBar.setVisibility(View.GONE)
        showSuccessSnackbar("Wallpaper Applied")
    }

    /**
     * The coroutine runs in the view's lifecycle scope and is cancelled with the view.
     */
    private fun updateFavourite() = viewLifecycleOwner.lifecycleScope.launch {
        if (paper != null)
            // If there is no paper and no Pexels photo, the coroutine returns here and the icon
            // is not refreshed.
            viewModel.dispatch(UpdatePaper(paper!!, !isFavourite, isPremiumUser))
        else
            viewModel.dispatch(UpdatePexels(pexels ?: return@launch, !isFavourite, isPremiumUser))
        awaitBookmarkWrite(!isFavourite)
        // The icon is re-read from the store rather than flipped locally, so it shows what was
        // actually saved.
        updateFavouriteIcon()
    }

    // Members the helpers in app/papers/detail2 and app/papers/detail read and call

    // Set by BaseInjectFragment (variant 3) from the "Prime" check
    @JvmField var isPremiumUser = false

    fun getDetailBinding() = binding

    fun getDetailViewModel() = viewModel

    // Members the menu (PaperMenuItemListener) reads: saving from Q on goes through WorkManager,
    // before Q through DownloadManager once the storage permission is held.
    val hasExclusiveAccess get() = isPremiumUser
    /**
     * currentPaper returns pexels, not paper.
     */
    val currentPaper get() = pexels
    val permissionLauncher get() = readStoragePermissionResult
    fun saveWallpaper() = startDownload()
    fun saveWallpaperLegacy() = downloadPaper()

    /** Bookmark state of the shown paper or Pexels photo (FragmentLoadJob, PexelsLoadJob). */
    suspend fun loadPaperDetails() = loadPaper(this)

    /** Draws the paper again (PaperDetailAction 3). */
    fun retry() = refreshPaper(this)

    /**
     * Apply dialog target (row of ApplyTargetDialogs): 0 home and lock, 1 home, 2 lock, 3 hands
     * the picture to the gallery or launcher.
     */
    fun applyTarget(target: Int) = when (target) {
        // Targets 1 and 2 map straight onto FLAG_SYSTEM (1) and FLAG_LOCK (2). Any value outside
        // 0..2, not only 3, opens the chooser.
        0 -> applyWallpaper(0)
        1 -> applyWallpaper(WallpaperManager.FLAG_SYSTEM)
        2 -> applyWallpaper(WallpaperManager.FLAG_LOCK)
        else -> startActivity(Intent.createChooser(Intent(Intent.ACTION_ATTACH_DATA)
            .setDataAndType(Uri.parse(localPaper.url), "image/*"), "Set as"))
    }

    companion object {
        @JvmField val delegatedProperties = emptyArray<KProperty<Any>>()

        @JvmStatic fun showMessage(fragment: PaperDetailFragment, message: String) {
            // The new LENGTH_LONG snackbar replaces the stored one without dismissing it, so an
            // indefinite one may stay under it.
            fragment.snackbar = Snackbar.make(fragment.binding.root, message, Snackbar.LENGTH_LONG)
            fragment.snackbar.show()
        }

        /** Hides the snackbar the screen keeps (PaperDetailAction 2). */
        @JvmStatic fun hideSnackbar(fragment: PaperDetailFragment) {
            // The same initialization guard as onStop, since this can be called before
            // onViewCreated.
            if (fragment::snackbar.isInitialized) fragment.snackbar.dismiss()
        }

        @JvmStatic fun applyColor(color: Int, fragment: PaperDetailFragment) =
            fragment.binding.rootLayout.setBackgroundColor(color)

        /**
         * Must run inside a coroutine, because it only forwards to the suspending
         * updateFavouriteIcon.
         */
        @JvmStatic suspend fun loadPaper(fragment: PaperDetailFragment) = fragment.updateFavouriteIcon()

        /**
         * Loads the header picture (thumbnail first, ImageLoadTarget 0 and 1) and joins the
         * detail buttons: menu (report, source, download), apply with its target dialog, editor,
         * Pexels source (the AI details button is joined by ImageLoadTarget 1), then bindImages'.
         */
        @JvmStatic fun refreshPaper(fragment: PaperDetailFragment) = with(fragment) {
            // Both targets get the same BooleanRef, the thumbnail's as the first argument and the
            // large image's as the second.
            val largeLoaded = Ref.BooleanRef()
            imageLoader.enqueue(ImageRequest.Builder(requireContext()).data(localPaper.thumbnailUrl)
                .target(ImageLoadTarget(largeLoaded, this)).build())
            // This request sets no size, and bindImages below enqueues its own thumbnail and sized
            // request, so each URL is requested twice per refresh.
            imageLoader.enqueue(ImageRequest.Builder(requireContext()).data(localPaper.url)
                .target(ImageLoadTarget(this, largeLoaded)).build())
            binding.menuFab.setOnClickListener(PaperDetailClickListener(0, this))
            binding.applyWallpaperFab.setOnClickListener(PaperDetailClickListener(1, this))
            binding.editFab.setOnClickListener(PaperDetailClickListener(3, this))
            binding.credits.setOnClickListener(PaperDetailClickListener(4, this))
            // bindImages also shows the progress bar and sets the apply, favourite and download
            // listeners.
            bindImages()
        }
    }
}
