package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.preference.Preference;

import app.text.AppHelpers;
import app.ui.StoragePermissionDelegate;

import fusion.prime.R;

import java.io.File;

import kotlin.io.FilesKt;

import settings.ui.SettingsFragment;

/**
 * The app's callbacks that the shrinker merged into one class and placed in this package; kind
 * picks the body. 20 takes the storage permission result of StoragePermissionDelegate, 21 shares
 * the store link of the given package (the about screen's "share_app"), and 22 clears the caches
 * for the settings screen's "clear_cache" and shows the new size.
 */
public final class f_2 implements ActivityResultCallback, Preference.OnPreferenceClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 20: {
                // Granted runs onGranted; a refusal the user may still be asked about again runs
                // onDenied, a permanent one the fallback. The delegate keeps the permission for
                // this check only.
                StoragePermissionDelegate host = (StoragePermissionDelegate) this.first;
                Fragment fragment = (Fragment) this.second;
                if (Boolean.TRUE.equals(result)) {
                    host.onGranted.invoke();
                } else if (fragment.shouldShowRequestPermissionRationale(host.permission)) {
                    host.onDenied.invoke();
                } else {
                    host.fallback.invoke();
                }
                return;
            }
            default:
                throw new IllegalStateException("f_2 kind " + this.kind);
        }
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (this.kind) {
            case 21: {
                // As the share entry of the older about screen, with the link built from the given
                // package name.
                String packageName = (String) this.first;
                Fragment fragment = (Fragment) this.second;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Are you bored by looking the same home-screen daily?, let's change it, get TruePicks for amazing home-screen customization ideas!\n\n http://play.google.com/store/apps/details?id=" + packageName);
                fragment.startActivity(Intent.createChooser(sharingIntent, "Share via"));
                return true;
            }
            case 22: {
                SettingsFragment fragment = (SettingsFragment) this.first;
                Preference clearCache = (Preference) this.second;
                Context context = fragment.requireContext();
                // The same two folders that AppHelpers.getCacheSize measures.
                File cacheDir = context.getCacheDir();
                if (cacheDir != null) {
                    FilesKt.deleteRecursively(cacheDir);
                }
                File externalCacheDir = context.getExternalCacheDir();
                if (externalCacheDir != null) {
                    FilesKt.deleteRecursively(externalCacheDir);
                }
                clearCache.setSummary(fragment.getString(R.string.cache_size, AppHelpers.getCacheSize(context)));
                return true;
            }
            default:
                throw new IllegalStateException("f_2 kind " + this.kind);
        }
    }
}
