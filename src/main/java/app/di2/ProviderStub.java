/*
 * WorkManager worker factory that builds one of four workers by index. It reaches the singleton
 * component through the SwitchingProvider that created it and pulls the logger for every worker.
 * For the user-and-coins refresh it also pulls the AI API, Firebase auth and settings store.
 */
package app.di2;

import androidx.hilt.work.WorkerAssistedFactory;

public final class ProviderStub implements WorkerAssistedFactory {
    /**
     * Valid values are 0 to 3. Any other value makes create throw AssertionError.
     */
    public final int index;
    /**
     * Despite its name, holds a SwitchingProvider; create reads that provider's singletonComponent
     * field.
     */
    public final SwitchingProvider singletonComponent;

    public ProviderStub(SwitchingProvider switchingProvider, int i) {
        this.index = i;
        this.singletonComponent = switchingProvider;
    }

    /**
     * HiltWorkerFactory calls this for the worker class HiltApplicationBase keyed this stub's
     * provider under: 0 FilterApplierManager, 1 NormalApplierManager, 2 RefreshUserAndCoinsWorker,
     * 3 WallpaperDownloader, each with its singleton bindings.
     */
    @Override
    public final androidx.work.ListenableWorker create(android.content.Context context, androidx.work.WorkerParameters parameters) {
        SingletonComponentImpl component = singletonComponent.singletonComponent;
        // The logger is resolved before the switch, so even an out-of-range index resolves it
        // before throwing.
        app.ui.AppLogger logger = (app.ui.AppLogger) component.logger.get();
        switch (index) {
            case 0:
                return new fusion.shared.util.shared.applier.FilterApplierManager(context, parameters, logger);
            case 1:
                return new fusion.shared.util.shared.applier.NormalApplierManager(context, parameters, logger);
            case 2:
                // The component's googleSignInApi provider is cast to SettingsStore, so whatever
                // that provider returns must be a SettingsStore.
                return new fusion.shared.data.network.workers.RefreshUserAndCoinsWorker(context, parameters,
                        (papers.ai.serialization.AiApi) component.firebaseAuthenticationApi.get(),
                        (com.google.firebase.auth.FirebaseAuth) component.firebaseAuth.get(),
                        (settings.store.SettingsStore) component.googleSignInApi.get(), logger);
            case 3:
                return new fusion.shared.util.shared.downloader.WallpaperDownloader(context, parameters, logger);
            default:
                throw new AssertionError(index);
        }
    }
}
