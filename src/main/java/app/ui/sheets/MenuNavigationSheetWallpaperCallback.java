/*
 * Listener attached to MenuNavigationSheet for two events: a navigation menu selection, passed on
 * to MenuNavigationItemHandler, and the result of a wallpaper pick. When a pick returns an intent,
 * its Uri becomes both URLs of the paper filter navigation. The app then grants itself read access
 * to that Uri and tries to keep that access persistently, logging any failure through the sheet's
 * logger.
 */
package app.ui.sheets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import fusion.ui.features.main.MenuNavigationSheet;

import navhelpers.NavExtensions;

import kotlin.reflect.KProperty;

import com.google.android.material.navigation.NavigationView;

public final class MenuNavigationSheetWallpaperCallback implements ActivityResultCallback, NavigationView.OnNavigationItemSelectedListener {
    public final MenuNavigationSheet sheet;

    public MenuNavigationSheetWallpaperCallback(MenuNavigationSheet sheet) {
        this.sheet = sheet;
    }

    /**
     * A menu item of the sheet: the item actions (Why Prime, Edit wallpaper, Settings, About) are
     * in MenuNavigationItemHandler.
     */
    @Override
    public final boolean onNavigationItemSelected(android.view.MenuItem item) {
        return MenuNavigationItemHandler.onItemSelected(sheet, item);
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult wallpaperData = (ActivityResult) obj;
        KProperty[] properties = MenuNavigationSheet.bindingProperties;
        MenuNavigationSheet sheet = this.sheet;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        Intent resultIntent = wallpaperData.getData();
        // Without a result intent nothing happens; with one, its Uri must be non-null, or
        // checkNotNull throws.
        if (resultIntent != null) {
            Uri data = resultIntent.getData();
            Intrinsics.checkNotNull(data);
            String imageUrl = data.toString();
            Intrinsics.checkNotNullExpressionValue(imageUrl, "toString(...)");
            String thumbnailUrl = data.toString();
            Intrinsics.checkNotNullExpressionValue(thumbnailUrl, "toString(...)");
            // Navigation happens before the permission calls, so the filter screen opens even if
            // persisting the grant fails below.
            NavExtensions.navigate(sheet, new ActionMenuNavigationSheetToPaperFilterFragment(imageUrl, thumbnailUrl), null, true, 2);
            Context context = sheet.requireContext();
            // Mode 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, granted to the app's own package
            // name.
            context.grantUriPermission(context.getPackageName(), data, 1);
            Intent flagsIntent = wallpaperData.getData();
            Intrinsics.checkNotNull(flagsIntent);
            // Keep only the read/write grant flags of the returned intent.
            int flags = flagsIntent.getFlags() & 3;
            Exception error;
            AppLogger logger;
            try {
                // takePersistableUriPermission throws SecurityException when the provider offered
                // no persistable grant for these flags; on success the return skips the logging
                // below.
                sheet.requireContext().getContentResolver().takePersistableUriPermission(data, flags);
                return;
            } catch (SecurityException e) {
                error = e;
                logger = sheet.logger;
                if (logger == null) {
                    // A logger that was never injected throws UninitializedPropertyAccessException
                    // here instead of logging; the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    throw null;
                }
            } catch (Exception e) {
                error = e;
                logger = sheet.logger;
                if (logger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    throw null;
                }
            }
            AppLogger.logException(logger, "MenuNavigationSheet getWallpaper", error);
        }
    }
}
