/*
 * Handles the two buttons of the widget import guide dialog in ViewSetups. Action code 0 opens the
 * activity's widgetBackup link and code 1 opens setupsGuideUrl, the value read from
 * extras/setups_guide, each as a VIEW intent. The owner must be a ViewSetups, because both
 * branches cast it.
 */
package fusion.prime.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class WidgetGuideClickListener implements DialogInterface.OnClickListener {
        public final int action;
        public final Object owner;

        public WidgetGuideClickListener(int i, Object obj) {
            this.action = i;
            this.owner = obj;
        }

        @Override // android.content.DialogInterface.OnClickListener
        public final void onClick(DialogInterface dialogInterface, int i) {
            switch (this.action) {
                case 0:
                    ((ViewSetups) this.owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((ViewSetups) this.owner).widgetBackup)));
                    return;
                case 1:
                    ((ViewSetups) this.owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((ViewSetups) this.owner).setupsGuideUrl)));
                    return;
                default:
                    throw null;
            }
        }
    }
