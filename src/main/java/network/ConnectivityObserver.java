/*
 * Keeps whether the device has a default network as Compose state: it starts from whether an
 * active network exists at construction, then the registered default-network callback sets it true
 * when a network becomes available and false when it is lost.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The offline state of MainActivity: isConnected follows the default network, so the Compose
 * banner (ThankYouContent) recomposes when it changes.
 */
public final class ConnectivityObserver {
    public final MutableState<Boolean> isConnected;

    public ConnectivityObserver(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With structural equality, writing the value it already holds does not trigger a
        // recomposition.
        isConnected = SnapshotStateKt.mutableStateOf(manager.getActiveNetwork() != null, SnapshotStateKt.structuralEqualityPolicy());
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                isConnected.setValue(Boolean.TRUE);
            }

            @Override
            public void onLost(Network network) {
                isConnected.setValue(Boolean.FALSE);
            }
        });
    }
}
