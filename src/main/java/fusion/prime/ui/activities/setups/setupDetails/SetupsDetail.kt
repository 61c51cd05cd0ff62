/*
 * Shows the detail screen for one setup received through navigation arguments. It fills text,
 * image, link rows, backup buttons and a note from that model. onCreate does all the work in one
 * pass: it inflates the binding, starts an asynchronous review-info request and a network-status
 * collector, then formats the view count and wires the click listeners. A favourite button
 * switches between inserting and deleting a FavoriteSetups row through MainViewModel, and this
 * activity is passed to FavoriteSetupsObserver and FavoriteAddedRunnable.
 */
package fusion.prime.ui.activities.setups.setupDetails

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import fusion.extensions.logEvent
import fusion.extensions.logMessage
import fusion.extensions.setupBackupButton
import fusion.extensions.setupLinkText
import fusion.extensions.showNote
import fusion.extensions.showSnackBar
import fusion.extensions.showTooltip
import fusion.prime.R
import fusion.prime.database.entities.FavoriteSetups
import fusion.prime.databinding.ActivitySetupsDetailBinding
import fusion.prime.helpers.ImageLoader
import fusion.prime.helpers.LinkOpener
import fusion.prime.utils.NetworkListener
import fusion.prime.viewModel.MainViewModel
import fusion.prime.viewModel.NetworkViewModel
import kotlinx.coroutines.flow.collect
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

@Suppress("DEPRECATION")
class SetupsDetail : BaseSetupsDetail() {


    val args by navArgs<SetupsDetailArgs>()

    var _binding: ActivitySetupsDetailBinding? = null
    /**
     * The getter throws a NullPointerException while _binding is null, so any read before the
     * inflate in onCreate fails.
     */
    private val binding get() = _binding!!

    val mainViewModel: MainViewModel by viewModels()

    /**
     * Chooses the branch of the favourite click: false inserts a new row, and true deletes the row
     * identified by favoriteId.
     */
    var isFavorite = false
    var favoriteId: Int = 0

    private lateinit var networkViewModel: NetworkViewModel

    lateinit var networkListener: NetworkListener

    /**
     * Stays null until the review request completes successfully, and is set back to null when it
     * fails.
     */
    var reviewInfo: ReviewInfo? = null
    lateinit var reviewManager: ReviewManager

    /**
     * Set in onCreate from the model's launcherName via toString, so a null name becomes the text
     * "null". Reading it before then throws because it is lateinit.
     */
    lateinit var launcherName: String


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {

        _binding = ActivitySetupsDetailBinding.inflate(layoutInflater)

        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // ViewModels
        networkViewModel = ViewModelProvider(this).get(NetworkViewModel::class.java)

        // Review Manager
        reviewManager = ReviewManagerFactory.create(this)
        // The request runs asynchronously and onCreate continues without waiting, so reviewInfo
        // may still be null after onCreate returns.
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task: Task<ReviewInfo?> ->
            reviewInfo = if (task.isSuccessful) {
                task.result
            } else {
                null
            }
        }

        // Copies each stored back-online value into the view model's backOnline field.
        networkViewModel.readBackOnline.observe(this) { networkViewModel.backOnline = it }

        // Live Network Check
        lifecycleScope.launchWhenStarted {
            networkListener = NetworkListener()
            networkListener.checkNetworkAvailability(this@SetupsDetail).collect { status ->
                this.logMessage("NetworkListener: $status")
                networkViewModel.setNetworkStatus(status)
                networkViewModel.showNetworkStatus(this@SetupsDetail, binding.root)
            }
        }


        val setupModel = args.setupModel
        val fromTrending = args.fromTrending
        launcherName = setupModel.launcherName.toString()

        // SharedPrefs
        val setupStart = getSharedPreferences("setup_prefs", Context.MODE_PRIVATE)
        // Defaults to true, so the tooltip is shown whenever the key has never been written.
        val startShowcaseValue = setupStart.getBoolean("setup_start", true)

        if (startShowcaseValue) {
            // SetupsDetail Showcase
            val targetView = binding.favFab
            showTooltip(
                targetView,
                q.f.b.a.a.b.CENTER,
                q.f.b.a.a.g.BOTTOM,
                "You can favourite the setup for future reference!",
                SetupsShowcaseListener(this)
            )!!
        }

        val tag = args.tag
        // Only a non-empty tag is logged as an event; an empty one just writes a log message.
        if (tag.isNotEmpty()) {
            logEvent("SETUPs", tag)
        } else binding.logMessage("Tag is empty!")

        // Trending setups hide both the view count and its companion view, so the count is neither
        // read nor formatted.
        if (fromTrending) {
            binding.views.visibility = View.GONE
            binding.imp1View.visibility = View.GONE
        } else {

            val numberFormat =
                charArrayOf(' ', 'K', 'M', 'B', 'T', 'P', 'E')
            // The !! throws if viewCount is null on a non-trending setup.
            val value = setupModel.viewCount!!

            var viewCount = value.toLong()
            val count = viewCount
            // Holds the digit count minus one, and each group of three picks a suffix. Example:
            // 15300 gives floor(4.18) = 4 and base 1, so 15300 / 10^3 prints "15.3K". Below 1000,
            // for example 999, the exponent is 2 and "#,##0" prints "999". A count of 0 gives
            // log10 = -Infinity, whose toLong is Long.MIN_VALUE, so it falls through to the plain
            // "0".
            viewCount = Math.floor(log10(viewCount.toDouble())).toLong()
            val base = viewCount / 3
            val viewCountFormatted = if (viewCount >= 3 && base < numberFormat.size) {
                DecimalFormat("#0.0").format(
                    count / 10.0.pow((base * 3).toDouble())
                ) + numberFormat[base.toInt()]
            } else {
                DecimalFormat("#,##0").format(count)
            }

            binding.views.text = "$viewCountFormatted Views"
        }

        mainViewModel.readFavoriteSetup.observe(this, FavoriteSetupsObserver(this))

        // Titles that already contain "Setup" are kept as they are; others get it appended, so
        // "Dark" becomes "Dark Setup".
        binding.setupName.text = when {
            setupModel.title !=null && setupModel.title.contains("Setup") -> setupModel.title
            else -> "${setupModel.title} Setup"
        }

        val photoView = binding.setupImage
        val mProgressBar = binding.progress
        val txtDesc = binding.textPro

        ImageLoader.loadImage(photoView, mProgressBar, txtDesc, setupModel.url)

        setupLinkText(binding.launcherName, setupModel.launcherName, setupModel.launcherClick, binding.launcherLinear, networkViewModel, binding.root)
        setupLinkText(binding.iconName, setupModel.iconName, setupModel.iconClick, binding.iconLinear, networkViewModel, binding.root)
        setupLinkText(binding.widgetName, setupModel.widgetName, setupModel.widgetClick, binding.widgetLinear, networkViewModel, binding.root)
        setupLinkText(binding.widget2Name, setupModel.widget2Name, setupModel.widget2Click, binding.widget2Linear, networkViewModel, binding.root)
        setupLinkText(binding.designerName, setupModel.designerName, setupModel.designerClick, binding.designLinear, networkViewModel, binding.root)


        setupBackupButton(setupModel.widgetBackup, binding.widgetBackup, networkViewModel, binding.root, "https://www.youtube.com/watch?v=8NKg8YHpIvo&feature=youtu.be")
        setupBackupButton(setupModel.launcherBackup, binding.launcherBackup, networkViewModel, binding.root, "https://www.youtube.com/watch?v=H6tl9fGVi3I")

        showNote(binding.viewAbove, binding.note, setupModel.note)


        binding.setupWallpaper.setOnClickListener {
            val wallClick = setupModel.wallpaperClick
            // When there is no wallpaper link, the wallpaper URL is passed to SetupsWallpaper
            // under the "url" extra. Otherwise the link is opened directly.
            if (wallClick == null ||  wallClick.isEmpty()) {
                val intent = Intent(this, SetupsWallpaper::class.java)
                val setupUrl = setupModel.wallpaperUrl
                intent.putExtra("url", setupUrl)
                startActivity(intent)
            } else {
                LinkOpener.openLink(this, wallClick)
            }

        }

        binding.favFab.setOnClickListener {

            // The icon, snackbar and isFavorite change at once, without waiting for the insert or
            // delete to finish.
            when (isFavorite) {
                false -> {
                    // An insert always uses id 0, while a removal relies on favoriteId.
                    val favoriteSetups = FavoriteSetups(
                        id = 0,
                        setupModel = args.setupModel
                    )

                    mainViewModel.insertFavoriteSetup(favoriteSetups)
                    binding.favFab.setImageResource(R.drawable.star_filled)

                    showSnackBar(binding.root, "Setup Added to Favourites.", action = "OK")

                    isFavorite = true

                    // Runs FavoriteAddedRunnable on the main thread half a second after the insert
                    // request.
                    Handler(Looper.getMainLooper()).postDelayed(FavoriteAddedRunnable(this), 500)
                }
                else -> {
                    val favoriteSetups = FavoriteSetups(
                        id = favoriteId,
                        setupModel = args.setupModel
                    )

                    mainViewModel.deleteFavoriteSetup(favoriteSetups)
                    binding.favFab.setImageResource(R.drawable.star_outline)

                    showSnackBar(binding.root, "Setup Removed from Favourites.", action = "OK")

                    isFavorite = false
                }
            }

        }

    }

    companion object {
        const val INITIAL = 0
    }

}
