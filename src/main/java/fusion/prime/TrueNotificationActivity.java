/*
 * Shows a received message as a dialog. onCreate takes the RemoteMessage stored under "msg" by
 * TrueMessagingService, gets its notification part, and displays the title and body with an OK
 * button. A missing piece (no extras, no message, no notification, or an exception while reading
 * the title) finishes the activity at once. Pressing OK opens MainActivity and closes both the
 * dialog and this activity.
 */
package fusion.prime;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

import fusion.prime.ui.activities.main.MainActivity;

import o.b.c.g;
import o.b.c.h;

import v.p.b.j;

public final class TrueNotificationActivity extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(
                savedInstanceState
        );
        Intent extractFromIntent = getIntent();
        j.d(
                extractFromIntent,
                "intent"
        );
        Bundle bundle = extractFromIntent.getExtras();
        // Each early exit calls finish() and then returns, so no dialog is built and the activity
        // closes without showing anything.
        if(bundle == null) {
            finish();
            return;
        }
        RemoteMessage message = (RemoteMessage) bundle.get(
                "msg"
        );
        if(message == null) {
            finish();
            return;
        }
        // Build the notification payload lazily when the message did not carry one yet.
        if(message.i == null && NotificationParams.l(
                message.h
        )) {
            message.i = new RemoteMessage.Notification(
                    new NotificationParams(
                            message.h
                    ),
                    null
            );
        }
        // i is still null here when it started null and NotificationParams.l(message.h) returned
        // false, and that case ends in the finish below.
        RemoteMessage.Notification notification = message.i;
        if(notification == null) {
            finish();
            return;
        }
        String title;
        try {
            title = notification.b;
        } catch(Exception exception) {
            finish();
            return;
        }
        CharSequence notificationMessage = notification.a;
        // A null body becomes the empty string so the dialog always gets a non-null message; an
        // already empty body is left as it is.
        if(notificationMessage == null || notificationMessage.length() == 0) {
            notificationMessage = "";
        }
        g.a notificationDialogBuilder = new MaterialAlertDialogBuilder(
                this
        );
        AlertController.b params = notificationDialogBuilder.a;
        params.d = notificationMessage;
        params.f = title;
        // The handler starts MainActivity before it dismisses the dialog and finishes this
        // activity, so the next screen is already launched when this one closes.
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                j.e(
                        dialogInterface,
                        "dialogInterface"
                );
                startActivity(
                    new Intent(
                            TrueNotificationActivity.this,
                            MainActivity.class
                    )
                );
                dialogInterface.dismiss();
                TrueNotificationActivity.this.finish();
            }
        };
        String OK = "OK";
        params.g = OK;
        params.h = onClickListener;
        notificationDialogBuilder.h();
    }
}
