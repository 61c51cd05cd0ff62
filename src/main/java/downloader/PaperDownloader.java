package downloader;

import android.content.Context;

import androidx.work.WorkManager;

import app.ui.AppLogger;

/**
 * Binding 15 of the singleton component (SwitchingProvider case 15, built from the application
 * and the logger), injected into PaperDetailFragment.downloader. The fragment enqueues the
 * download work on workManager and logs failures under tag; the logger the provider hands in
 * is not kept.
 */
public final class PaperDownloader {
    public final String tag = "PaperDownloader";
    public final WorkManager workManager;

    public PaperDownloader(Context context, AppLogger logger) {
        this.workManager = WorkManager.getInstance(context);
    }
}
