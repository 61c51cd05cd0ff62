/*
 * Shows a wallpaper whose URL arrives in the launching intent's "url" extra, and offers apply and
 * download actions once the image has loaded. The apply and download flows follow the
 * single-wallpaper screen, but use setup-specific listeners, a generic download title and a
 * time-based file name. Connection state is tracked with the same saved flag, connection-event
 * subscription and resume-time recheck. There is no thread pool here: only the download watcher
 * runs off the main thread, on its own thread.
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
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import app.common.databinding.ActivityViewPapers4SetupsBinding
import app.common.listeners.SetupDenyClickListener
import app.common.listeners.SetupDownloadRunnable
import app.common.listeners.SetupPositiveClickListener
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

import java.io.File

import unnamed.ApplyChoiceListener

/**
 * State comes only from the intent and from the saved connection flag; no other source is read on
 * this screen.
 */
class ViewPapers4Setups : AppCompatActivity() {

    lateinit var binding: ActivityViewPapers4SetupsBinding
    /**
     * Null when the intent has no "url" extra. Downloading then does nothing, because that branch
     * checks for null.
     */
    var wallpaperUrl: String? = null
    var description: String = ""
    var titleText: String? = null


    // Whether the last check saw a connection; snackbars are shown only when this changes
    var LOST_CONNECTION = true

    public override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityViewPapers4SetupsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Restores the flag so that a recreated screen does not repeat the offline message.
        if (savedInstanceState != null) LOST_CONNECTION =
            savedInstanceState.getBoolean("LOST_CONNECTION")
        // The subscription is tied to this activity's lifecycle, so events are only acted on while
        // it is started.
        EventBus.events.observe(this, Observer { event ->
            if (event is ConnectionEvent) checkConnection()
        })
        wallpaperUrl = getIntent().getStringExtra("url")
        // The apply and download buttons are made visible only on success. onLoadFailed leaves
        // their visibility and the progress bar untouched.
        Glide.with(this).load(wallpaperUrl).M(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                binding.progressBar.visibility = View.GONE
                binding.applyWallpaper.visibility = View.VISIBLE
                binding.downloadWallpaper.visibility = View.VISIBLE
                // Returning false lets Glide still place the image into headerImage.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // Only a toast is shown here, so after a failure the user has no apply or download
                // button on this screen.
                Toast.makeText(this@ViewPapers4Setups, "Loading Failed", Toast.LENGTH_SHORT).show()
                return false
            }
        }
        )
            .into(binding.headerImage)
        binding.applyWallpaper.setOnClickListener {
            // Four items are offered on API 24 and above and two items below it, the same split as
            // the single-wallpaper screen.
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
            // The listener gets 0 with the four-item list and 1 with the two-item list, so the
            // same index can select a different action in each list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                MaterialAlertDialogBuilder(this@ViewPapers4Setups)
                    .setTitle("Apply Wallpaper to:")
                    .setItems(styles, ApplyChoiceListener(0, this))
                    .setNegativeButton("CANCEL", null).show()
            } else MaterialAlertDialogBuilder(this@ViewPapers4Setups)
                .setTitle("Apply Wallpaper to:")
                .setItems(styles, ApplyChoiceListener(1, this))
                .setNegativeButton("CANCEL", null).show()
        }
        binding.downloadWallpaper.setOnClickListener {
            // This branch only asks for the permission, so the user must tap again after granting
            // it before anything is downloaded.
            if (ContextCompat.checkSelfPermission(
                    this@ViewPapers4Setups, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder(this@ViewPapers4Setups)
                        .setTitle("Permission required")
                        .setMessage("Permission required to save wallpapers from application!")
                        .setPositiveButton("Accept",
                            SetupPositiveClickListener(
                                this
                            )
                        )
                        .setNegativeButton("Deny", SetupDenyClickListener).show()
                } else {
                    // 102 is the request code that the permission result comes back with.
                    ActivityCompat.requestPermissions(
                        this@ViewPapers4Setups,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        102
                    )
                }
            } else {
                // Reads the field into a local so that the null check and the parse below use the
                // same value.
                val wallPaperUrl: String? = wallpaperUrl
                if (wallPaperUrl != null) {
                    val path = File(Environment.DIRECTORY_PICTURES)
                    if (!path.exists()) path.mkdirs()
                    val downloadManager =
                        getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                    val uri = Uri.parse(wallPaperUrl)
                    val request = DownloadManager.Request(uri)
                    // The file name is the current time in milliseconds plus ".png", so taps at
                    // different milliseconds never collide on a name.
                    request.setAllowedNetworkTypes(
                        DownloadManager.Request.NETWORK_WIFI or
                                DownloadManager.Request.NETWORK_MOBILE
                    )
                        .setAllowedOverRoaming(false)
                        .setTitle("Downloading Wallpaper...")
                        .setDescription("")
                        .setDestinationInExternalPublicDir(
                            path.toString(),
                            System.currentTimeMillis().toString() + ".png"
                        )
                    // The filtered query and the target folder go to the watcher thread, which
                    // sees only this job.
                    val downloadId = downloadManager.enqueue(request)
                    val query = DownloadManager.Query().setFilterById(downloadId)
                    Thread(
                        SetupDownloadRunnable(
                            this@ViewPapers4Setups,
                            downloadManager,
                            query, path
                        )
                    ).start()
                }
            }
        }
    }

    /**
     * Rechecks on every resume, in case connectivity changed while the screen was hidden.
     */
    public override fun onResume() {
        super.onResume()
        // Rechecks on every resume, in case connectivity changed while the screen was hidden.
        checkConnection()
    }

    /**
     * Saves the flag under the key that onCreate reads back.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("LOST_CONNECTION", LOST_CONNECTION)
        super.onSaveInstanceState(outState)
    }

    /**
     * Worked trace: the flag starts true. Going offline shows the indefinite red message and
     * stores false. Coming back online shows "Connected" briefly and stores true. Repeated events
     * with the same state show nothing.
     */
    fun checkConnection() {
        val message =
            Snackbar.make(binding.root, "No Internet Connection!", BaseTransientBottomBar.LENGTH_INDEFINITE)
        if (!NetworkMonitor.isConnected && LOST_CONNECTION) {
            message.m(getColor(android.R.color.holo_red_dark))
            message.h()
        }
        if (NetworkMonitor.isConnected && !LOST_CONNECTION) {
            val message1 = Snackbar.make(binding.root, "Connected", BaseTransientBottomBar.LENGTH_SHORT)
            message1.m(getColor(android.R.color.holo_green_dark))
            message1.h()
        }
        // This is updated after both checks, so each check compares against the previous state.
        LOST_CONNECTION = NetworkMonitor.isConnected
    }
}
