/*
 * Kotlin property delegate that hands a fragment the launcher for a storage permission request.
 * The constructor registers a lifecycle observer holding this delegate. getValue returns launcher
 * and throws IllegalStateException while it is null, so reads must come after launcher is
 * assigned.
 */
package app.ui;

import androidx.activity.result.ActivityResultLauncher;

import androidx.fragment.app.Fragment;

import app.papers.detail2.NoOpLambda;

import fusion.shared.util.shared.extensions.PermissionResultDelegate$1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

public final class StoragePermissionDelegate implements ReadOnlyProperty<Fragment, ActivityResultLauncher<String>> {

    /**
     * Always WRITE_EXTERNAL_STORAGE; the constructor takes no permission argument.
     */
    public final String permission;
    public final Fragment fragment;
    public final Function0 onGranted;
    public final Function0 onDenied;
    public final Function0 fallback;
    /**
     * Public and mutable so code outside this class can assign it; null until then.
     */
    public ActivityResultLauncher launcher;

    public StoragePermissionDelegate(final Fragment fragment, final Function0 onGranted, final Function0 onDenied) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fallback = NoOpLambda.FIRST;
        this.fragment = fragment;
        this.permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        // The lifecycle observer sets up the launcher
        fragment.getLifecycle().addObserver(new PermissionResultDelegate$1(this));
    }

    @Override
    public ActivityResultLauncher<String> getValue(final Fragment o, final KProperty<?> kProperty) {
        // thisRef need not be the fragment given to the constructor; it is only null-checked.
        Intrinsics.checkNotNullParameter((Fragment)o, "thisRef");
        Intrinsics.checkNotNullParameter(kProperty, "property");
        final ActivityResultLauncher launcher = this.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Failed to Initialize Permission".toString());
        }
        return launcher;
    }
}
