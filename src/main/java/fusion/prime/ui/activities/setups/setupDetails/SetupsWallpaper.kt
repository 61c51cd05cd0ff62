/*
 * Shows one setup wallpaper, loaded from the "url" intent extra, and lets the user apply or
 * download it. onCreate inflates the binding before the superclass onCreate, feeds a
 * network-status flow into NetworkViewModel, starts the image load and attaches two button
 * handlers. Applying offers four targets. Three of them set the bitmap currently shown in
 * headerImage through WallpaperManager, and the fourth hands the URL to another app through a
 * chooser. Downloading is passed to SaveWallpaperClickListener, which reads this activity's public
 * binding, imageUrl and viewModel fields.
 */
package fusion.prime.ui.activities.setups.setupDetails

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fusion.prime.databinding.ActivitySetupsWallpaperBinding
import fusion.prime.network.NetworkListener
import fusion.prime.utils.ImageLoader
import fusion.prime.viewModel.MainViewModel
import fusion.prime.viewModel.NetworkViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import o.y.m

class SetupsWallpaper : SetupsWallpaperBase() {

    /**
     * Kept nullable and public so SaveWallpaperClickListener can read it; it is assigned first
     * thing in onCreate, and every later use unwraps it with !!.
     */
    var binding: ActivitySetupsWallpaperBinding? = null


    /**
     * Set from the intent's "url" extra in onCreate and stays null when that extra is absent;
     * SaveWallpaperClickListener reads it too.
     */
    var imageUrl: String? = null
    private lateinit var networkListener: NetworkListener
    private lateinit var networkViewModel: NetworkViewModel
    /**
     * Created lazily on first access; its viewModelScope hosts the Q-and-later saves.
     */
    val viewModel by viewModels<MainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {

        // Inflating before super.onCreate means the binding is already non-null while the base
        // class runs its own onCreate.
        binding = ActivitySetupsWallpaperBinding.inflate(layoutInflater)


        super.onCreate(savedInstanceState)
        setContentView(binding!!.root)

        networkViewModel = ViewModelProvider(this).get(NetworkViewModel::class.java)

        // Copies each emitted back-online value into backOnline, but only while this activity's
        // lifecycle keeps the observer active.
        networkViewModel.readBackOnline.observe(this, {
            networkViewModel.backOnline = it
        })

        // Reports every connectivity change to the network view model
        lifecycleScope.h {
            networkListener = NetworkListener()
            networkListener.checkNetworkAvailability(this@SetupsWallpaper).collect { status ->
                status.let {
                    m.Y(this, "NetworkListener: $status")
                    networkViewModel.setNetworkStatus(it)
                    // This runs after onCreate has assigned binding, so the !! unwrap succeeds
                    // here.
                    networkViewModel.showNetworkStatus(this@SetupsWallpaper, binding!!.root)
                }
            }
        }

        // A local non-null copy shadows the field, so the click lambdas below need no further
        // unwrapping.
        val binding = binding!!

        imageUrl = intent.getStringExtra("url")


        val headerImage = binding.headerImage
        val loadingProgress = binding.progressBar
        // A local snapshot, so the loading coroutine uses the value just read from the intent.
        val imageUrl = imageUrl
        val insteadOf = binding.insteadOfFab

        // Loading runs in ImageLoader's own scope, not in this activity's lifecycle scope.
        ImageLoader.scope.launch {
            ImageLoader.loadImage(
                headerImage,
                loadingProgress,
                insteadOf,
                this@SetupsWallpaper,
                imageUrl
            )
        }

        binding.applyWallpaper.setOnClickListener {
            val options = arrayOf<CharSequence>(
                "Home Screen",
                "Lock Screen",
                "Home & Lock Screen",
                "Via Gallery/Launcher",

                )
            MaterialAlertDialogBuilder(this).apply {
                setTitle("Apply Wallpaper to:")
                setItems(options) { _, which ->
                    val wallpaperManager = WallpaperManager.getInstance(this@SetupsWallpaper)
                    // The as? cast gives null when headerImage has no drawable or its drawable is
                    // not a BitmapDrawable.
                    val bitmap = (binding.headerImage.drawable as? BitmapDrawable)?.bitmap
                    // which is the tapped position in options, so 0 means Home Screen and 3 means
                    // Via Gallery/Launcher.
                    when (which){
                        // FLAG_SYSTEM needs API 24; below that, plain setBitmap is used. Failures
                        // show a short message.
                        0 -> { try { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) wallpaperManager.setBitmap(bitmap,null,true, WallpaperManager.FLAG_SYSTEM) else wallpaperManager.setBitmap(bitmap) } catch(e:Exception){ Toast.makeText(this@SetupsWallpaper, "Could not apply wallpaper", Toast.LENGTH_SHORT).show() } }
                        // FLAG_LOCK targets the lock screen alone; the null argument passes no
                        // crop rectangle, and true allows the wallpaper to be backed up.
                        1 -> { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){ try {wallpaperManager.setBitmap(bitmap,null,true, WallpaperManager.FLAG_LOCK)} catch (e:Exception){ Toast.makeText(this@SetupsWallpaper, "Could not apply wallpaper", Toast.LENGTH_SHORT).show() } } }
                        // The one-argument setBitmap takes no which flag, so the bitmap goes to
                        // both the home and lock screens.
                        2 -> { try {wallpaperManager.setBitmap(bitmap)} catch(e:Exception){ Toast.makeText(this@SetupsWallpaper, "Could not apply wallpaper", Toast.LENGTH_SHORT).show() } }
                        3 -> {

                            val intent = Intent()

                            intent.action = Intent.ACTION_VIEW
                            // The URL becomes the data URI with an image MIME type, so apps that
                            // view or set images can offer themselves; a null imageUrl leaves the
                            // data empty.
                            intent.setDataAndType(imageUrl?.let { Uri.parse(it) }, "image/*")
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                            // A chooser always asks which app to use, instead of opening a
                            // remembered default.
                            startActivity(Intent.createChooser(intent, "Set as : "))

                        }
                    }
                }
                // A null listener means CANCEL only closes the dialog.
                setNegativeButton("CANCEL",null)
                show()
            }
        }
        binding.downloadWallpaper.setOnClickListener(SaveWallpaperClickListener(this))
    }
}
