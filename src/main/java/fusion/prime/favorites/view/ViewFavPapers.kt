/*
 * Shows one saved wallpaper full screen with favourite, apply and download buttons. The
 * PaperFavourite arrives in the intent under "models", wrapped by Parcels. Glide loads its image
 * behind a blurred low-resolution thumbnail. The progress bar clears only when the full image is
 * ready. FavouriteCheckTask and FavouriteUpdateTask run on a pool the activity owns, while a
 * download passes its query to DownloadProgressTask on a separate thread. Connectivity snackbars
 * use a flag-based transition check, and the flag is kept across recreation.
 */
package fusion.prime.favorites.view

import android.app.DownloadManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import fusion.prime.R
import fusion.prime.database.papers.PaperFavourite
import fusion.prime.database.papers.PaperFavouriteRoomDatabase
import fusion.prime.databinding.ActivityViewFavPapersBinding
import fusion.prime.network.ConnectionEvent
import fusion.prime.network.EventBus
import fusion.prime.network.NetworkMonitor
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import jp.wasabeef.glide.transformations.BlurTransformation
import org.parceler.Parcels
import unnamed.WallpaperTargetListener

class ViewFavPapers : AppCompatActivity() {

    private lateinit var binding : ActivityViewFavPapersBinding

    private var lostConnection = true

    private lateinit var database: PaperFavouriteRoomDatabase
    /**
     * The pool is internal so that the nested listener can submit FavouriteUpdateTask to it. It
     * accepts no new task after onDestroy calls shutdown().
     */
    internal var executor: ExecutorService = Executors.newFixedThreadPool(4)

    /*
    / Model Contains
    / Json Parts to Work With
     */
    private var favourite: PaperFavourite? = null
    /**
     * The favourite button reads this value with !!, so a favourite without a url makes that click
     * throw.
     */
    private var url: String? = null
    private var label: String? = null
    private var title: String? = ""


    /**
     * lostConnection holds the state seen on the previous call. Going from connected to offline
     * shows an indefinite red bar, and going from offline to connected shows a short green one.
     * The final assignment must come after both checks.
     */
    private fun updateConnectionStatus(){
        val snackbar = Snackbar.make(
                binding.root,
                "No Internet Connection!",
                Snackbar.LENGTH_INDEFINITE
        )

        if (!NetworkMonitor.isConnected && lostConnection) {
            snackbar.setBackgroundTint(getColor(android.R.color.holo_red_dark))
            snackbar.show()
        }

        if (NetworkMonitor.isConnected && !lostConnection) {
            Snackbar.make(
                    binding.root,
                    "Connected",
                    Snackbar.LENGTH_SHORT
            ).apply {
                setBackgroundTint(getColor(android.R.color.holo_green_dark))
                show()
            }
        }

        lostConnection = NetworkMonitor.isConnected
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        /*
        /   Maximizing full screen.
         */
        window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )


        // Inflated before super.onCreate because binding.root also anchors the connectivity
        // snackbars.
        binding = ActivityViewFavPapersBinding.inflate(layoutInflater)

        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        savedInstanceState?.run {
            lostConnection = this.getBoolean("LOST_CONNECTION")
        }

        EventBus.bus.observe(this, {
            if (it is ConnectionEvent.Changed)
                updateConnectionStatus()
        })

        favourite = Parcels.unwrap<PaperFavourite>(intent.getParcelableExtra<Parcelable>("models"))

        database = PaperFavouriteRoomDatabase.getInstance(this)




        binding.favFab.setImageResource(R.drawable.ic_baseline_favorite_24)

        this.url = favourite?.url

        // Fav ActionListener by passing 0 as 'kind' of action.. .
        binding.favFab.setOnClickListener(PaperActionListener(0, this))

        executor.execute(FavouriteCheckTask(this))

        /*
        /   Initializing Glide.
         */

        binding.progressBar.visibility = View.VISIBLE
        // This blurred request from lowurl becomes the thumbnail of the main request, so it is
        // shown while the full image loads.
        val thumbnail = Glide.with(this).load(favourite?.lowurl).transform(BlurTransformation(8, 8))

        Glide.with(this).load(favourite?.getUrl()).thumbnail(thumbnail).addListener(object : RequestListener<Drawable> {
            // Returning false leaves Glide's own failure handling in place. The progress bar stays
            // visible and only a toast is shown.
            override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                Toast.makeText(this@ViewFavPapers, "Loading Failed", Toast.LENGTH_SHORT).show()
                return false
            }

            // Returning false lets Glide still put the drawable into headerImage.
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                binding.progressBar.visibility = View.GONE
                binding.innerView.visibility = View.VISIBLE
                return false
            }
        }).into(binding.headerImage)


        binding.textView2.text = favourite?.getDesc()


        /*
        /   Apply button listener
         */

        binding.applyWallpaper.setOnClickListener(PaperActionListener(1, this))

        /*
        /   Download button listener
         */

        binding.downloadWallpaper.setOnClickListener(PaperActionListener(2, this))

    }

    override fun onResume() {
        super.onResume()
        updateConnectionStatus()
    }

    /**
     * shutdown() refuses new tasks but lets queued ones finish. The download thread is not part of
     * this pool.
     */
    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }

    //
    //  Saving Activity State to re-draw snackbar in onResume()
    //

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("LOST_CONNECTION", lostConnection)
        super.onSaveInstanceState(outState)
    }

    /**
     * Kind 0 submits FavouriteUpdateTask, 1 opens the apply dialog and 2 enqueues a download. Any
     * other value does nothing.
     */
    class PaperActionListener(private val kind: Int, private val activity: ViewFavPapers) : View.OnClickListener {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        override fun onClick(view: View) {
            when (kind) {
                0 -> {
                    /*
                /   Favorite Button Logic
                 */

                    activity.executor.execute(FavouriteUpdateTask(activity, activity.url!!))
                }


                1 -> {
                    /*
            /   Now Setting the Given Image on Wallpaper.
             */

                    val themeOptionsListAboveN = arrayOf("Home Screen", "Lock Screen", "Home & Lock Screen", "Via Gallery/Launcher")


                    val themeOptionsListBelowN = arrayOf("Home & Lock Screen", "Via Gallery/Launcher")

                    // The same item index names a different target in each list, for example index
                    // 0 is "Home Screen" on N and above but "Home & Lock Screen" below N. That is
                    // why the two dialogs pass 0 and 1 to WallpaperTargetListener.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                        val message = "Apply Wallpaper by ${activity.favourite?.getAuthor()} to:"

                        MaterialAlertDialogBuilder(activity)
                                .setTitle(message)
                                .setItems(themeOptionsListAboveN, WallpaperTargetListener(0, activity))
                                .setNegativeButton("CANCEL", null)
                                .show()
                    } else {

                        val message = "Apply Wallpaper by ${activity.favourite?.getAuthor()} to:"

                        MaterialAlertDialogBuilder(activity)
                                .setTitle(message)
                                .setItems(themeOptionsListBelowN, WallpaperTargetListener(1, activity))
                                .setNegativeButton("CANCEL", null)
                                .show()
                    }
                }

                2 -> {
                    /*
            /   Downloading the Given Image.
             */

                    if (activity.favourite != null) {

                        // This return exits onClick, so a favourite without a url starts no
                        // download.
                        val url = activity.favourite?.getUrl() ?: return

                        /*
                    /   Downloading the Image.
                     */

                        val dest = File(Environment.DIRECTORY_PICTURES)

                        if (!dest.exists()) {
                            dest.mkdirs()
                        }

                        val manager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        val uri = Uri.parse(url)

                        // Allowed over Wi-Fi or mobile data, but not while roaming. The file name
                        // is the description plus .png, so a null description produces null.png.
                        val request = DownloadManager.Request(uri).apply {
                            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                            setAllowedOverRoaming(false)
                            setTitle(activity.favourite?.getDesc())
                            setDescription("")
                            setDestinationInExternalPublicDir(dest.toString(), "${activity.favourite?.getDesc()}" + ".png")
                        }


                        // The id from enqueue is the only handle on this download, and the query
                        // filtered by it is what DownloadProgressTask receives.
                        val downloadId = manager.enqueue(request)
                        val query = DownloadManager.Query().setFilterById(downloadId)

                        // A plain thread rather than the executor, so the shutdown in onDestroy
                        // does not stop it.
                        Thread(DownloadProgressTask(activity, manager, query, dest)).start()
                    }
                }
            }
        }
    }
}
