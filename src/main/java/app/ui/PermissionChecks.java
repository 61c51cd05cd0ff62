/*
 * Reports whether an activity holds every permission in a list; storagePermissions is a one-entry
 * list for hasPermissions.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import androidx.core.content.ContextCompat;

public abstract class PermissionChecks {

    public static final String[] storagePermissions;

    static {
        storagePermissions = new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" };
    }

    /**
     * Stops at the first missing permission; an empty array yields true.
     */
    public static final boolean hasPermissions(final FragmentActivity activity, final String[] array) {
        for (final String str : array) {
            // 0 means the permission is granted
            if (ContextCompat.checkSelfPermission(activity, str) != 0) {
                return false;
            }
        }
        return true;
    }

}
