/*
 * Handles the download button on the wallpaper details screen, and the device's API level decides
 * how the save happens. On Android Q and later it saves at once inside a coroutine started on the
 * activity's view model scope, without asking for any permission. Below Q it first checks the
 * write-storage permission, then either requests it, sometimes after an explanatory dialog, or
 * saves directly. Everything it reads (binding, imageUrl and viewModel) belongs to the
 * SetupsWallpaper it is given, so binding must already be set when a click arrives.
 */
package fusion.prime.ui.activities.setups.setupDetails

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import fusion.prime.utils.storage.saveWallpaper
import fusion.prime.utils.storage.saveWallpaperQ
import kotlinx.coroutines.launch
import m.a.n0
import o.y.m

/**
 * Click listener, when user wants to download wallpaper
 */
class SaveWallpaperClickListener(
    private val setupsWallpaper: SetupsWallpaper,
) :
    View.OnClickListener {
    override fun onClick(
        view: View?,
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            m.Z(setupsWallpaper, setupsWallpaper.binding!!.root, "Saving Wallpaper...", -2)

            // The save runs in the view model's scope, so it continues after onClick returns and
            // is cancelled only when that view model is cleared.
            setupsWallpaper.viewModel.viewModelScope.launch(n0.b) {
                saveWallpaperQ(
                    setupsWallpaper.binding!!.root,
                    setupsWallpaper,
                    System.currentTimeMillis().toString(),
                    setupsWallpaper.imageUrl.toString()
                )
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    setupsWallpaper,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // This returns true only after the user has denied the permission once without
                // choosing not to be asked again, so the explanation dialog appears on later
                // attempts rather than the first.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        setupsWallpaper,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    AlertDialog.Builder(setupsWallpaper)
                        .setTitle("Permission required")
                        .setMessage("Permission required to save wallpapers from application!")
                        .setPositiveButton("Accept") { _, _ ->
                            ActivityCompat.requestPermissions(
                                setupsWallpaper,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                102
                            )
                        }
                        .setNegativeButton(
                            "Deny"
                        ) { dialog, _ -> dialog.dismiss() }
                        .show()
                } else {
                    // The click ends once the request is made; the user's answer comes back to the
                    // activity's permission callback tagged with request code 102.
                    ActivityCompat.requestPermissions(
                        setupsWallpaper,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        102
                    )
                }
            } else {
                // Unlike the Q branch, the save call here is made directly in onClick rather than
                // inside a launched coroutine.
                m.Z(setupsWallpaper, setupsWallpaper.binding!!.root, "Saving Wallpaper...", -2)
                saveWallpaper(
                    setupsWallpaper.binding!!.root,
                    setupsWallpaper,
                    setupsWallpaper.imageUrl.toString(),
                    System.currentTimeMillis().toString()
                )
            }
        }
    }

}
