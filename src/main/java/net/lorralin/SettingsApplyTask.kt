/*
 * Applies a peer's SETTINGS frame. Under the writer lock and then the connection lock, it merges
 * the new values over the current ones. It stores the result, queues the listener callback and
 * writes the acknowledgement. Afterwards, outside both locks, it shifts each open stream's window
 * by the change in initial window size.
 */
package net.lorralin

import java.io.IOException

/**
 * Merges the peer's new settings into the connection, acknowledges them and
 * adjusts the write windows of open streams by the change in initial window size.
 */
internal class SettingsApplyTask(
    name: String,
    private val connection: Http2Reader,
    private val replaceSettings: Http2Settings,
) : TaskBase(name, cancelable = true) {
    /**
     * Always false, so the merge branch runs and values absent from replaceSettings keep their
     * current ones.
     */
    private val clearPrevious = false

    override fun runOnce(): Long {
        val currentPeerSettings: Http2Settings
        val newPeerSettings: Http2Settings
        var idleWindowSizeDelta: Long
        var stream: Array<Http2Stream>? = null
        connection.connection.run {
            // The locks are always taken writer first, then connection, which keeps the
            // acknowledgement ordered with the settings change.
            synchronized(writer) {
                synchronized(this) {
                    currentPeerSettings = peerSettings
                    newPeerSettings =
                        when {
                            clearPrevious -> replaceSettings
                            else ->
                                Http2Settings()
                                    .also {
                                        it.merge(currentPeerSettings)
                                        // Merged second, so the replacement's values override the
                                        // current ones.
                                        it.merge(replaceSettings)
                                    }
                        }
                    // For example, going from 65535 to 131072 gives a delta of 65537, and going
                    // back gives -65537.
                    idleWindowSizeDelta =
                        newPeerSettings.initialWindowSize.toLong() - currentPeerSettings.initialWindowSize.toLong()
                    // Streams are copied so they can be updated outside the connection lock.
                    if (idleWindowSizeDelta != 0L && streams.isNotEmpty()) {
                        stream = streams.values.toTypedArray()
                    }

                    peerSettings = newPeerSettings

                    settingsListenerQueue.execute("$connectionName onSettings", 0) {
                        listener.onSettings(this@run, newPeerSettings)
                    }
                }
                try {
                    writer.applySettings(newPeerSettings)
                } catch (e: IOException) {
                    failConnection(e)
                }
            }
        }

        stream?.run {
            for (stream in this) {
                synchronized(stream) {
                    stream.windowSizeIncrement += idleWindowSizeDelta
                    // Only a positive delta wakes threads waiting on the stream, since a shrinking
                    // window frees nothing.
                    if (idleWindowSizeDelta > 0) {
                        stream.notifyAll()
                    }
                }
            }
        }
        return -1L
    }
}
