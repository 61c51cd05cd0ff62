/*
 * Dialog button handler that opens an address in the dialog's context through i0_2.y0. The type
 * given at construction picks the address: 0 opens one of two fixed video addresses chosen by the
 * backup's target, and any other type opens the backup's own link.
 */
package backup;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import n5.i0_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class BackupDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final MaterialAlertDialogBuilder dialogHolder;
    public final BackupComponent backupComponent;

    public BackupDialogClickListener(MaterialAlertDialogBuilder dialogHolder, BackupComponent backupComponent, int type) {
        this.type = type;
        this.dialogHolder = dialogHolder;
        this.backupComponent = backupComponent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AlertDialog.Builder builder = dialogHolder;
        // The pressed button index is ignored; only the type fixed at construction decides what
        // opens.
        switch (type) {
            case 0:
                {
                    // Opens the guide video that matches the backup target
                    Context context = builder.getContext();
                    // Only an exact "Launcher" match picks the first address; a null or any other
                    // backupFor gets the second.
                    i0_2.y0(context,
                            Intrinsics.areEqual(backupComponent.backupFor, "Launcher")
                            ? "https://www.youtube.com/watch?v=H6tl9fGVi3I"
                            : "https://www.youtube.com/watch?v=8NKg8YHpIvo&feature=youtu.be");
                    return;
                }
            default:
                {
                    Context context = builder.getContext();
                    String backupLink = backupComponent.backupLink;
                    // A null backupLink throws here, so nothing opens for a backup without a link.
                    Intrinsics.checkNotNull(backupLink);
                    i0_2.y0(context, backupLink);
                    return;
                }
        }
    }
}
