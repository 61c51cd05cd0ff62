/*
 * Handles the two buttons of the launcher import guide dialog in ViewSetups, choosing by the
 * action code. Code 0 opens the activity's launcherBackup link and code 1 opens launcherGuideUrl,
 * the value read from extras/launcher_guide. Each is sent as a VIEW intent, and the system routes
 * it to a handler for that URI.
 */
package fusion.prime.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class LauncherGuideClickListener implements DialogInterface.OnClickListener {
        public final int action;
        public final Object owner;

        public LauncherGuideClickListener(int i, Object obj) {
            this.action = i;
            this.owner = obj;
        }

        @Override // android.content.DialogInterface.OnClickListener
        public final void onClick(DialogInterface dialogInterface, int i) {
            switch (this.action) {
                case 0:
                    ((ViewSetups) this.owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((ViewSetups) this.owner).launcherBackup)));
                    return;
                case 1:
                    ((ViewSetups) this.owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((ViewSetups) this.owner).launcherGuideUrl)));
                    return;
                default:
                    throw null;
            }
        }
    }
