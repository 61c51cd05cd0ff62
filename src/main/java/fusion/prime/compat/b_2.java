package fusion.prime.compat;

import backup.BackupComponent;
import backup.BackupDialogClickListener;

import android.widget.Button;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fusion.prime.R;

/**
 * The setup detail's backup dialog (the app's own helper under a shrunk name): for one backup
 * component it offers the import guide video (BackupDialogClickListener type 0) and the backup
 * file's link (type 1).
 */
public final class b_2 {
    private b_2() {}

    public static void J(Button button, BackupComponent component) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(button.getContext());
        builder.setTitle(component.title);
        builder.setMessage(button.getContext().getString(R.string.import_message, component.backupFor));
        builder.setNegativeButton(R.string.backup_watch_video, new BackupDialogClickListener(builder, component, 0));
        builder.setPositiveButton(R.string.backup_download, new BackupDialogClickListener(builder, component, 1));
        builder.show();
    }
}
