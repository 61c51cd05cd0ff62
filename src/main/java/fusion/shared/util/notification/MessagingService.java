/*
 * Receives Firebase Cloud Messaging callbacks and only logs them. An incoming message and a new
 * registration token are each written through AppLogger.logError, and nothing else is done with
 * either.
 */
package fusion.shared.util.notification;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.ui.AppLogger;

import uh.c_2;

import com.google.firebase.messaging.RemoteMessage;

public final class MessagingService extends FirebaseMessagingService {
    public final AppLogger logger = new AppLogger(null);

    @Override
    public final void onMessageReceived(RemoteMessage bundleHolder) {
        AppLogger appLogger = this.logger;
        // The message is logged through its string form, and no payload field is read.
        AppLogger.logError(appLogger, "onMessageReceived: " + bundleHolder);
    }

    @Override
    public final void onNewToken(String str) {
        c_2.p(str, "token");
        AppLogger appLogger = this.logger;
        AppLogger.logError(appLogger, "onNewToken: ".concat(str));
    }
}
