package backup;

import android.content.Context;
import android.content.DialogInterface;

import e.g_2;
import e.k_2;

import n5.i0_2;

import kotlin.jvm.internal.Intrinsics;

import w9.b_2;

/**
 * type selects the action: 0 opens a fixed video chosen by backup target, and any other value
 * opens the component's backupLink.
 */
public final class BackupDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final b_2 dialogHolder;
    public final BackupComponent backupComponent;

    public BackupDialogClickListener(b_2 dialogHolder, BackupComponent backupComponent, int type) {
        this.type = type;
        this.dialogHolder = dialogHolder;
        this.backupComponent = backupComponent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        k_2 builder = dialogHolder;
        switch (type) {
            case 0:
                {
                    // Opens the guide video that matches the backup target
                    Context context = ((g_2) builder.b).a;
                    // Any backupFor other than exactly "Launcher", including null, gets the second
                    // video.
                    i0_2.y0(context,
                            Intrinsics.areEqual(backupComponent.backupFor, "Launcher")
                            ? "https://www.youtube.com/watch?v=H6tl9fGVi3I"
                            : "https://www.youtube.com/watch?v=8NKg8YHpIvo&feature=youtu.be");
                    return;
                }
            default:
                {
                    Context context = ((g_2) builder.b).a;
                    String backupLink = backupComponent.backupLink;
                    // For non-zero types backupLink must be non-null; a null value fails here
                    // before anything is opened.
                    Intrinsics.checkNotNull(backupLink);
                    i0_2.y0(context, backupLink);
                    return;
                }
        }
    }
}
