/*
 * Shows one wallpaper full-screen over a blurred low-resolution preview, and lets the user apply,
 * download or favourite it. onCreate wires everything in order: it restores the connection flag,
 * subscribes to connection events, starts an in-app review request, hands the current URL to a
 * view-count listener, loads the image and attaches the click handlers. Apply opens a choice list
 * whose items depend on the Android version. Download either asks for storage permission or
 * enqueues a DownloadManager job that a separate thread watches. Favouriting and the initial load
 * run on a four-thread pool that onDestroy shuts down, and checkConnection runs on resume and on
 * each connection event.
 */
package fusion.prime.activities

import android.Manifest
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.Observer

import app.common.data.AppData
import app.common.databinding.ActivityViewPapersBinding
import app.common.firebase.ViewCountListener
import app.common.listeners.DenyClickListener
import app.common.listeners.HomeLockScreenListener
import app.common.listeners.HomeScreenListener
import app.common.listeners.LoadWallpapersTask
import app.common.listeners.PositiveClickListener
import app.common.listeners.ShowHintRunnable
import app.common.listeners.WallpaperDownloadRunnable
import app.common.listeners.WallpaperTask
import app.common.model.Wallpaper
import app.common.network.ConnectionEvent
import app.common.network.EventBus
import app.common.network.NetworkMonitor

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.firebase.database.FirebaseDatabase

import fusion.prime.database.papers.PaperFavouriteRoomDatabase

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * The wallpaper shown is taken from AppData.defaultWallpaper when the activity is constructed,
 * before onCreate runs, so it must already be set when the screen is launched.
 */
class ViewPapers : AppCompatActivity() {
    var pendingText = ""
    var titleText: String? = null
    lateinit var binding: ActivityViewPapersBinding
    /**
     * The pool is created per instance and shut down in onDestroy, so a recreated activity gets a
     * fresh pool for the WallpaperTask and LoadWallpapersTask jobs queued from this screen.
     */
    var executor: ExecutorService = Executors.newFixedThreadPool(4)
    var wallpaperUrl: String? = null
    lateinit var favouriteDatabase: PaperFavouriteRoomDatabase
    var wallpaper: Wallpaper = AppData.defaultWallpaper
    /**
     * Stays null until the review request completes, and is set back to null when that request
     * does not pass its check, so any reader must handle null.
     */
    var reviewInfo: ReviewInfo? = null
    lateinit var reviewManager: ReviewManager

    // Whether the last check saw a connection; snackbars are shown only when this changes
    var LOST_CONNECTION = true

    public override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityViewPapersBinding.inflate(layoutInflater)
        // Window features must be requested before content is added, so this call has to come
        // before setContentView and cannot be moved below it.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Restores the flag across recreation, for example on rotation. Without it the flag would
        // reset to true, and an offline device would show the "No Internet Connection!" message
        // again on every rotation.
        if (savedInstanceState != null) LOST_CONNECTION =
            savedInstanceState.getBoolean("LOST_CONNECTION")
        // The observer is bound to this activity's lifecycle, so it receives events only while the
        // activity is started. Every connection event triggers a recheck, so a dropped connection
        // is noticed while the screen is visible.
        EventBus.events.observe(this, Observer { event ->
            if (event is ConnectionEvent) checkConnection()
        })


        reviewManager = ReviewManagerFactory.create(this)
        val request = reviewManager.requestReviewFlow()
        // The request runs asynchronously, so reviewInfo stays null for some time after onCreate
        // returns.
        request.addOnCompleteListener(OnCompleteListener { task ->
            reviewInfo =
                if (task.i()) task.result else null
        })
        // This runs only when AppData.currentUrl is non-null. The listener is given the same
        // "ImageS" name and URL that the chain is built from.
        AppData.currentUrl?.let {
            val database = FirebaseDatabase.getInstance()
            database.b("ImageS").j(it)
                .b(ViewCountListener("ImageS", it))
        }

        favouriteDatabase = PaperFavouriteRoomDatabase.getInstance(this)
        binding.progressBar.visibility = View.VISIBLE
        // Blurs the low-resolution image with radius 8 and sampling 8, and passes it into the
        // full-resolution request chain below as its preview.
        val thumbnailRequest =
            Glide.with(this).load(wallpaper.lowurl).transform(BlurTransformation(8, 8))
        Glide.with(this).load(wallpaper.url).U(thumbnailRequest)
            .M(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressBar.visibility =
                        View.GONE
                    binding.innerView.visibility = View.VISIBLE
                    // The "tapWall" preference defaults to true and is written false right after
                    // the hint is posted. The hint therefore appears 500 ms after the first
                    // successful load only, and stays off on later screens and later launches.
                    if (getSharedPreferences("prefs", 0).getBoolean("tapWall", true)) {
                        Handler(
                            Looper.getMainLooper()
                        ).postDelayed(ShowHintRunnable(this@ViewPapers), 500)
                        this@ViewPapers.getSharedPreferences("prefs", 0).edit {
                            putBoolean("tapWall", false)
                        }
                    }
                    // Returning false lets Glide go on and put the image into headerImage; true
                    // would mean this listener handled the target itself.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The progress bar is left visible here, and innerView stays hidden because it
                    // is only shown on success.
                    Toast.makeText(this@ViewPapers, "Loading Failed", Toast.LENGTH_SHORT).show()
                    return false
                }
            })
            .into(binding.headerImage)
        binding.textView2.text = wallpaper.desc
        binding.applyWallpaper.setOnClickListener {


            // Separate home and lock-screen targets are offered only on API 24 and above, where
            // the platform wallpaper API takes a target flag. Older devices get two items, so item
            // index 0 means "Home Screen" on newer devices but "Home & Lock Screen" on older ones.
            val styles =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) arrayOf<CharSequence>(
                    "Home Screen",
                    "Lock Screen",
                    "Home & Lock Screen",
                    "Via Gallery/Launcher"
                ) else arrayOf<CharSequence>(
                    "Home & Lock Screen",
                    "Via Gallery/Launcher"
                )
            // Each list gets its own listener, because the same item index selects a different
            // action in the four-item list than in the two-item list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                MaterialAlertDialogBuilder(this@ViewPapers)
                    .setTitle("Apply Wallpaper by " + wallpaper.author + " to:")
                    .setItems(styles, HomeScreenListener(this@ViewPapers))
                    .setNegativeButton("CANCEL", null).show()
            } else MaterialAlertDialogBuilder(this@ViewPapers)
                .setTitle("Apply Wallpaper by " + wallpaper.author + " to:")
                .setItems(styles, HomeLockScreenListener(this@ViewPapers))
                .setNegativeButton("CANCEL", null).show()
        }
        binding.downloadWallpaper.setOnClickListener {
            // Without the storage permission, this tap never reaches the enqueue branch. It only
            // shows the rationale dialog or the system prompt, so the user has to tap again once
            // the permission is granted.
            if (ContextCompat.checkSelfPermission(
                    this@ViewPapers, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder(this@ViewPapers)
                        .setTitle("Permission required")
                        .setMessage("Permission required to save wallpapers from application!")
                        .setPositiveButton("Accept",
                            PositiveClickListener(this))
                        .setNegativeButton("Deny", DenyClickListener).show()
                } else {
                    // 102 is the request code that the permission result comes back with.
                    ActivityCompat.requestPermissions(
                        this@ViewPapers,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        102
                    )
                }
            } else {
                // The download is skipped when the wallpaper has no URL. The file is named after
                // its description, so "Sunset" is saved as "Sunset.png".
                val wallPaperUrl: String? = wallpaper.url
                if (wallPaperUrl != null) {
                    val path = File(Environment.DIRECTORY_PICTURES)
                    if (!path.exists()) path.mkdirs()
                    val downloadManager =
                        getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                    val uri = Uri.parse(wallPaperUrl)
                    val request = DownloadManager.Request(uri)
                    // Allows Wi-Fi or mobile data but not roaming, so while roaming the job waits
                    // in DownloadManager instead of failing.
                    request.setAllowedNetworkTypes(
                        DownloadManager.Request.NETWORK_WIFI or
                                DownloadManager.Request.NETWORK_MOBILE
                    )
                        .setAllowedOverRoaming(false).setTitle(wallpaper.desc)
                        .setDescription("")
                        .setDestinationInExternalPublicDir(
                            path.toString(),
                            wallpaper.desc + ".png"
                        )
                    // The query matches only this download's id. The runnable on the new thread is
                    // given that query, so it sees just this one job and keeps the main thread
                    // free.
                    val downloadId = downloadManager.enqueue(request)
                    val query = DownloadManager.Query().setFilterById(downloadId)
                    Thread(
                        WallpaperDownloadRunnable(
                            this@ViewPapers,
                            downloadManager,
                            query, path
                        )
                    ).start()
                }
            }
        }
        // Set before the tasks below are queued, so any task that reads this field finds it
        // already assigned.
        wallpaperUrl = wallpaper.url
        binding.favFab.setOnClickListener { executor.execute(WallpaperTask(this)) }
        executor.execute(LoadWallpapersTask(this))
    }

    public override fun onResume() {
        super.onResume()
        // Rechecks on every resume, in case connectivity changed while the screen was hidden.
        checkConnection()
    }

    public override fun onDestroy() {
        // Shutting down rejects new tasks, but tasks that are already queued or running still
        // finish after the activity is gone.
        executor.shutdown()
        super.onDestroy()
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        // Saves the flag under the same key that onCreate reads back.
        outState.putBoolean("LOST_CONNECTION", LOST_CONNECTION)
        super.onSaveInstanceState(outState)
    }

    /**
     * Worked trace: the flag starts true. An offline check shows the indefinite red message and
     * sets the flag to false. A second offline check shows nothing. The next online check shows
     * "Connected" for a short time and sets the flag back to true.
     */
    fun checkConnection() {
        val message =
            Snackbar.make(binding.root, "No Internet Connection!", BaseTransientBottomBar.LENGTH_INDEFINITE)
        // This matches only a change from connected to disconnected, so repeated offline events do
        // not stack messages.
        if (!NetworkMonitor.isConnected && LOST_CONNECTION) {
            message.m(getColor(android.R.color.holo_red_dark))
            message.h()
        }
        // This matches only a change from disconnected to connected.
        if (NetworkMonitor.isConnected && !LOST_CONNECTION) {
            val message1 = Snackbar.make(binding.root, "Connected", BaseTransientBottomBar.LENGTH_SHORT)
            message1.m(getColor(android.R.color.holo_green_dark))
            message1.h()
        }
        // This is updated after both checks, so each check compares against the previous state.
        LOST_CONNECTION = NetworkMonitor.isConnected
    }
}
