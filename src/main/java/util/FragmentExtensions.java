package util;

import android.Manifest;

import androidx.fragment.app.Fragment;

/**
 * Fragment helpers of the app's util package.
 */
public final class FragmentExtensions {
    /** Request code of the storage permission request, the same as the older detail screens use. */
    public static final int STORAGE_PERMISSION_REQUEST = 102;

    private FragmentExtensions() {
    }

    /**
     * The "Accept" button of the storage-permission rationale dialog: asks for the storage write
     * permission again (as the older detail screens' rationale dialogs do).
     */
    @SuppressWarnings("deprecation")
    public static void handleDialogAction(Fragment fragment) {
        fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST);
    }
}
