/*
 * Handles a click on a backup button by choosing between two paths. When the backup's isPremium
 * flag is true and this button has requiresPremium false, it runs the supplied action; in every
 * other case it passes the button and the backup to b_2.J.
 */
package backup;

import android.view.View;
import android.widget.Button;

import app.setups3.SetupDetailExclusiveAction;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import fusion.prime.compat.b_2;

public final class BackupClickListener implements View.OnClickListener {
    public final BackupComponent backupComponent;
    public final boolean requiresPremium;
    public final Button button;
    public final Function0 premiumClick;

    public BackupClickListener(MaterialButton button, BackupComponent backupComponent,
            SetupDetailExclusiveAction premiumClick, boolean requiresPremium) {
        this.backupComponent = backupComponent;
        this.requiresPremium = requiresPremium;
        this.button = button;
        this.premiumClick = premiumClick;
    }

    @Override
    public final void onClick(View view) {
        Boolean isPremium = backupComponent.isPremium;
        // A null isPremium throws here before either path runs, so a BackupComponent built with a
        // null flag must never reach this listener.
        Intrinsics.checkNotNull(isPremium);
        // Example: isPremium true with requiresPremium true takes the b_2.J branch, as does
        // isPremium false.
        if (isPremium && !requiresPremium) {
            premiumClick.invoke();
        } else {
            b_2.J(button, backupComponent);
        }
    }
}
