/*
 * Handles taps on the paper detail menu, picking behaviour by the action number fixed at
 * construction rather than by the tapped item. Action 0 opens a link, action 1 saves the wallpaper
 * behind access and permission checks, and any other value opens the author page.
 */
package app.papers.detail2

import android.Manifest
import android.os.Build
import android.view.MenuItem
import extensions.navigateTo
import extensions.openAuthorPage
import extensions.openLink
import fusion.prime.R
import fusion.ui.features.papers.PaperDetailFragment
import paperscreens.PrimeDetailToPrimeSheetAction
import app.ui.PermissionChecks

class PaperMenuItemListener(
    private val action: Int,
    private val fragment: PaperDetailFragment,
) : MenuItem.OnMenuItemClickListener {

    /**
     * Always returns true, so the tap counts as handled even when no branch acted.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val b = fragment
        when (action) {
            0 -> {
                // Only the first extras entry is used; if it is null, the tap does nothing.
                b.localPaper.extras[0]?.let {
                    openLink(b.requireContext(), it)
                }
            }
            1 -> {
                // Setups wallpapers go straight to saving and skip the exclusive-access check in
                // the else branch.
                if (b.localPaper.isSetupsWallpaper == true) {
                    // From Android 10 on, saving needs no permission check; before that, a missing
                    // storage permission launches a WRITE_EXTERNAL_STORAGE request instead of
                    // saving, and a null activity does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        b.saveWallpaper()
                    } else {
                        b.activity?.let {
                            if (PermissionChecks.hasPermissions(
                                    it,
                                    PermissionChecks.storagePermissions
                                )
                            ) {
                                b.saveWallpaperLegacy()
                            } else {
                                b.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            }
                        }
                    }
                } else {
                    if (b.hasExclusiveAccess) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            b.saveWallpaper()
                        } else {
                            b.activity?.let {
                                if (PermissionChecks.hasPermissions(
                                        it,
                                        PermissionChecks.storagePermissions
                                    )
                                ) {
                                    b.saveWallpaperLegacy()
                                } else {
                                    b.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                }
                            }
                        }
                    } else {
                        // Without exclusive access, a sheet shows the exclusive-feature title and
                        // message.
                        b.navigateTo(
                            PrimeDetailToPrimeSheetAction(
                                b.getString(R.string.exclusive_feature),
                                b.getString(R.string.exclusive_download_wallpaper),
                            )
                        )
                    }
                }
            }
            else -> {
                // Covers every action other than 0 and 1, for example 2; nothing happens while
                // currentPaper is null.
                b.currentPaper?.let {
                    openAuthorPage(
                        it.userProfileLink, b
                    )
                }
            }
        }
        return true
    }

}
