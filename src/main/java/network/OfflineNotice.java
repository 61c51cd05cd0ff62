package network;

import androidx.compose.runtime.Composer;

import app.mutation.TextLabel;

/**
 * The offline state of the main screen's Compose header: a line of text while there is no
 * network (ConnectivityObserver.isConnected is false), nothing otherwise.
 */
public final class OfflineNotice {
    private OfflineNotice() {
    }

    public static void show(Boolean isConnected, Composer composer, int changed) {
        composer.startReplaceableGroup(-1460470213);
        if (!isConnected) {
            // Mask 131070: every argument but the text at its default.
            TextLabel.text("No internet connection", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        composer.endReplaceableGroup();
    }
}
