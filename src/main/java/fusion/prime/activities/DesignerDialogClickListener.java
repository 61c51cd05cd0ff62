/*
 * Handles a button press in the designer dialog that ViewSetups builds, choosing the branch by the
 * action code given at construction. Code 0 starts DesignerSetups with the designer's name in the
 * "name" extra. Code 1 sends a VIEW intent for the current setup's designer link. The owner must
 * be a ViewSetups, because both branches cast it.
 */
package fusion.prime.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.common.data.AppData;

import fusion.prime.activities.designerProfile.DesignerSetups;

public final class DesignerDialogClickListener implements DialogInterface.OnClickListener {
        public final int action;
        public final Object owner;

        public DesignerDialogClickListener(int i, Object obj) {
            this.action = i;
            this.owner = obj;
        }

        @Override // android.content.DialogInterface.OnClickListener
        public final void onClick(DialogInterface dialogInterface, int i) {
            switch (this.action) {
                case 0:
                    Intent intent = new Intent((ViewSetups) this.owner, DesignerSetups.class);
                    intent.putExtra("name", ((ViewSetups) this.owner).designerName);
                    ((ViewSetups) this.owner).startActivity(intent);
                    return;
                case 1:
                    ((ViewSetups) this.owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppData.currentSetup.getDesigner_click())));
                    return;
                default:
                    throw null;
            }
        }
    }
