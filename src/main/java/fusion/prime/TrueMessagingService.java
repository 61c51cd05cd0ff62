/*
 * Messaging service whose g() forwards each received RemoteMessage to TrueNotificationActivity as
 * the "msg" extra, and whose i() passes the token string, prefixed with "Token Log: ", to m_2.Y.
 */
package fusion.prime;

import android.content.Intent;

import com.google.firebase.database.annotations.NotNull;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import o.y.m_2;

import v.p.b.j;

public final class TrueMessagingService extends FirebaseMessagingService {

    @Override
    public void g(@NotNull RemoteMessage remoteMessage) {
        j.e(
                remoteMessage,
                "remoteMessage"
        );
        Intent intent = new Intent(
                this,
                TrueNotificationActivity.class
        );
        // A Service context has no task of its own, and starting an activity from it requires
        // FLAG_ACTIVITY_NEW_TASK; without the flag startActivity throws.
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
        );
        intent.putExtra(
                "msg",
                remoteMessage
        );
        startActivity(
                intent
        );
    }

    @Override
    public void i(@NotNull String s) {
        j.e(
                s,
                "s"
        );
        m_2.Y(
                this,
                "Token Log: " + s
        );
    }
}
