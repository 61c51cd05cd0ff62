/*
 * Gives the application its Hilt component through an ApplicationComponentManager, and on the
 * first onCreate attaches a HiltWorkerFactory to BaseApplication.component. The factory is built
 * from four providers taken from the singleton component, each keyed by a class name. The injected
 * flag limits this wiring to a single run, and super.onCreate is called only after the factory is
 * set.
 */
package app.di2;

import android.app.Application;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import fusion.prime.BaseApplication;

import ta.k0_2;

public abstract class HiltApplicationBase extends Application implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created at field initialisation with a supplier bound to this application, so
     * generatedComponent can be called from onCreate.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationComponentSupplier(this));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            // Worker factory providers keyed by class name, as alternating key/value pairs
            Object[] bindingEntries = new Object[8];
            bindingEntries[0] = "fusion.shared.util.shared.applier.FilterApplierManager";
            // The same component object is cast twice, first to BaseApplicationInjector and then
            // to SingletonComponentImpl, and the second cast is what exposes the numbered provider
            // fields.
            BaseApplicationInjector injector = (BaseApplicationInjector) this.componentManager.generatedComponent();
            BaseApplication baseApp = (BaseApplication) this;
            SingletonComponentImpl singletonComp = (SingletonComponentImpl) injector;
            // Providers are matched to class names by field number (0, 3, 4 and 10). If the
            // component's provider fields change, these pairings must be updated by hand.
            javax.inject.Provider filterApplierProvider = (javax.inject.Provider) singletonComp.dataSourceProvider0;
            bindingEntries[1] = filterApplierProvider;
            bindingEntries[2] = "fusion.shared.util.shared.applier.NormalApplierManager";
            javax.inject.Provider normalApplierProvider = (javax.inject.Provider) singletonComp.dataSourceProvider3;
            bindingEntries[3] = normalApplierProvider;
            bindingEntries[4] = "fusion.shared.data.network.workers.RefreshUserAndCoinsWorker";
            javax.inject.Provider refreshWorkerProvider = (javax.inject.Provider) singletonComp.dataSourceProvider4;
            bindingEntries[5] = refreshWorkerProvider;
            bindingEntries[6] = "fusion.shared.util.shared.downloader.WallpaperDownloader";
            javax.inject.Provider downloaderProvider = (javax.inject.Provider) singletonComp.dataSourceProvider10;
            bindingEntries[7] = downloaderProvider;

            td.l_2.h("fusion.shared.util.shared.applier.FilterApplierManager", filterApplierProvider);
            td.l_2.h("fusion.shared.util.shared.applier.NormalApplierManager", normalApplierProvider);
            td.l_2.h("fusion.shared.data.network.workers.RefreshUserAndCoinsWorker", refreshWorkerProvider);
            td.l_2.h("fusion.shared.util.shared.downloader.WallpaperDownloader", downloaderProvider);

            // The 4 here equals the number of key/value pairs in the eight-slot bindingEntries
            // array, so adding a worker means enlarging both the array and this count.
            k0_2 bindingMap = k0_2.c(4, bindingEntries, null);
            baseApp.component = new HiltWorkerFactory(bindingMap);
        }
        super.onCreate();
    }
}
